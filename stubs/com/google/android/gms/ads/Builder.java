// Stand-in for the ads library's ad request builder (AdRequest.Builder, a top-level class here).
package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Builder {
    private final Set<String> testDevices = new LinkedHashSet<String>();

    public Builder addTestDevice(String device) {
        testDevices.add(device);
        return this;
    }

    public AdRequest build() {
        return new AdRequest(new LinkedHashSet<String>(testDevices));
    }
}
