/*
 * Client-side Binder proxy for the remote ISignInButtonCreator interface. It holds the remote
 * IBinder and turns each call into a Parcel transaction, so the result comes back as a binder from
 * the other process.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class ll implements li {
    private IBinder a;

    ll(IBinder remote) {
        this.a = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.a;
    }

    @Override
    public final com.google.android.gms.dynamic.c a(com.google.android.gms.dynamic.c wrapper, int firstValue, int secondValue) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        com.google.android.gms.dynamic.c result;
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.ISignInButtonCreator");
            IBinder binder;
            // A null wrapper is sent as a null binder instead of failing here.
            if(wrapper != null) {
                binder = wrapper.asBinder();
            } else {
                binder = null;
            }

            data.writeStrongBinder(binder);
            data.writeInt(firstValue);
            data.writeInt(secondValue);
            // Transaction code 1 with flags 0 is a blocking two-way call. readException then
            // rethrows any exception the remote side wrote, before the result binder is read.
            this.a.transact(1, data, reply, 0);
            reply.readException();
            result = com.google.android.gms.dynamic.d.a(reply.readStrongBinder());
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }

        return result;
    }
}
