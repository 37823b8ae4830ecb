// Stand-in for the ads library's ad request builder.
package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public final class c {
    private final Set<String> testDevices = new LinkedHashSet<String>();

    public c b(String device) {
        testDevices.add(device);
        return this;
    }

    public b_2 a() {
        return new b_2(new LinkedHashSet<String>(testDevices));
    }
}
