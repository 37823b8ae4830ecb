// Stand-in for Play services' sign-in button creator interface (the binder proxy ll implements it).
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface li extends IInterface {
    com.google.android.gms.dynamic.c a(com.google.android.gms.dynamic.c wrapper, int firstValue, int secondValue) throws RemoteException;
}
