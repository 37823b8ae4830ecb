// Stand-in for a Play services Plus piece that Plus declares and nothing calls.
package com.google.android.gms.internal;

public final class nv implements com.google.android.gms.plus.Moments {
}
