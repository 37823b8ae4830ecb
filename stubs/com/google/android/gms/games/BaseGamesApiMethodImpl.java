// Stand-in for Play services' games call base (Games.BaseGamesApiMethodImpl, a top-level class
// here): a call made on a games client.
package com.google.android.gms.games;

public abstract class BaseGamesApiMethodImpl {
    public abstract com.google.android.gms.common.api.Result a(com.google.android.gms.common.api.Status status);

    public abstract void b(com.google.android.gms.common.api.b client);
}
