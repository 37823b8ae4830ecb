// Stand-in for Play services' Plus client settings: it keeps nothing, as no sign-in is made.
package com.google.android.gms.plus.internal;

public final class h {
    public h(String account, String[] scopes, String[] actions, String[] extraScopes,
            String packageName, String callingPackageName, PlusCommonExtras extras) {
    }
}
