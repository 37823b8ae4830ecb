// Stand-in for the ads library's ad listener: a() when an ad is loaded, c() when it is closed.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }

    public void c() {
    }
}
