// Stand-in for Google Mobile Ads' AdRequest (ad services are not rebuilt here): a request that no
// ad network ever answers, so the test device ids that the app names are not kept.
package com.google.android.gms.ads;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
