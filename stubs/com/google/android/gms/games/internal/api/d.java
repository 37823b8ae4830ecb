// Stand-in for Play services' games call result: the call paired with its status.
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

final class d implements com.google.android.gms.common.api.Result {
    d(UpdateImpl call, Status status) {
    }
}
