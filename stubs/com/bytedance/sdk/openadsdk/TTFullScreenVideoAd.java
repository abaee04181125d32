// Stand-in for the ad SDK's full-screen video ad type (not served); the stand-in SDK never
// delivers one.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTFullScreenVideoAd {

    /**
     * Only onAdClose here; the SDK's listener declares more callbacks.
     */
    interface FullScreenVideoAdInteractionListener {
        void onAdClose();
    }

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity);
}
