// Stand-in for the ads library's ad listener: onAdLoaded() when an ad is loaded, onAdClosed()
// when it is closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
