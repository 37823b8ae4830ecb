// Stand-in for Play services' client settings: the account name and the scopes asked for.
package com.google.android.gms.internal;

public final class gz {
    private final String account;
    private final String[] scopes;

    public gz(String account, String[] scopes) {
        this.account = account;
        this.scopes = scopes;
    }

    public String a() {
        return account;
    }

    public String[] d() {
        return scopes;
    }
}
