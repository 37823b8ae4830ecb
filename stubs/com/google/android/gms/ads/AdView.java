// Stand-in for the ads library's banner view: a text view showing "Ad"; loading only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

public final class AdView extends TextView {
    private String unitId;

    public AdView(Context context) {
        super(context);
        setText("Ad");
    }

    /**
     * The size is ignored here; the ads library sizes the banner by it.
     */
    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner loaded: " + unitId + ", test devices " + request.b);
    }
}
