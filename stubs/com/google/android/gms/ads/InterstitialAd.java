// Stand-in for the ads library's interstitial ad: loading makes it loaded at once (the
// listener's onAdLoaded() runs on the main looper); showing it opens a plain dialog with the word
// "Ad", and closing that dialog calls the listener's onAdClosed(). Nothing is fetched.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

public final class InterstitialAd {
    private final Context context;
    private String unitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial requested: " + unitId + ", test devices " + request.b);
        // Loading here always succeeds on the next main-looper turn; in the ads library it goes
        // over the network and can fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        TextView text = new TextView(context);
        text.setText("Ad");
        Dialog dialog = new Dialog(context);
        dialog.setContentView(text);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface closed) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
        dialog.show();
        Log.i("Ads", "interstitial shown: " + unitId);
    }
}
