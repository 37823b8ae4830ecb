// Stand-in for the ads library's ad request and its Builder: the test devices it names. Nothing is
// fetched.
package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AdRequest {
    /** The emulator's test device id (own value of this stand-in). */
    public static final String DEVICE_ID_EMULATOR = "EMULATOR";

    final Set<String> b;

    AdRequest(Set<String> testDevices) {
        this.b = testDevices;
    }

    public static final class Builder {
        private final Set<String> testDevices = new LinkedHashSet<String>();

        public Builder addTestDevice(String device) {
            testDevices.add(device);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new LinkedHashSet<String>(testDevices));
        }
    }
}
