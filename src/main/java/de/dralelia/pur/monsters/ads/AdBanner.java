package de.dralelia.pur.monsters.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * Banner ad placed into the caller's layout. It requests one ad when built and then requests new
 * ones no more than once every 30 seconds.
 */
public final class AdBanner implements AdController {
    private long lastShownTime;
    private AdView adView;
    private Context context;

    public AdBanner(Context context, LinearLayout bannerLayout) {
        this.context = context;
        adView = new AdView(this.context);
        adView.setAdSize(AdSize.BANNER);

        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Gebe Ad dem Layout
        bannerLayout.addView(adView);

        // Erstelle Ad Request für Adview
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // Initiate a generic request to load it with an ad
        adView.loadAd(adRequest);
        // The request above counts as the last one, so showAd requests the next after 30 seconds.
        lastShownTime = System.currentTimeMillis();

    }

    @Override
    public void showAd() {
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            // A new ad is requested at most every 30 seconds
            if (System.currentTimeMillis() - lastShownTime > 30000) {
                lastShownTime = System.currentTimeMillis();
                Log.d("my", "ADMOB.show new Ad");
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .addTestDevice("115296B86894CBA7A7607A6AC99D361F")
                         .build();
                adView.loadAd(adRequest);
            }
        }
    }

}
