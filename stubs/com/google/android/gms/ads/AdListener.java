// Stand-in for Google Mobile Ads' AdListener (ad services are not rebuilt here): the ad network's
// events, doing nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdLeftApplication() {
    }
}
