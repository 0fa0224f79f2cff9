// Stand-in for the Facebook Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    private final String placementId;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // With no ad server, every load fails.
    public void loadAd() {
        adListener.onError(this, new AdError("No ad server to load placement " + placementId + " from"));
    }

    public void destroy() {
    }
}
