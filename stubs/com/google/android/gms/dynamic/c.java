// Stand-in for Play services' object wrapper interface, passed over a binder.
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface c extends IInterface {
}
