// Stand-in for the ads library's ad sizes: only the banner.
package com.google.android.gms.ads;

public final class d {
    public static final d a = new d();

    private d() {
    }
}
