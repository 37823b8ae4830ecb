// Stand-in for the ads library's ad request: the test devices it names. Nothing is fetched.
package com.google.android.gms.ads;

import java.util.Set;

public final class b_2 {
    /** The emulator's test device id (own value of this stand-in). */
    public static final String a = "EMULATOR";

    final Set<String> b;

    b_2(Set<String> testDevices) {
        this.b = testDevices;
    }
}
