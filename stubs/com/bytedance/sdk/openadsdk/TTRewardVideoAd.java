// Stand-in for the ad SDK's rewarded video ad type (not served); the stand-in SDK never delivers
// one.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTRewardVideoAd {

    /**
     * Only onAdClose here; the SDK's listener declares more callbacks.
     */
    interface RewardAdInteractionListener {
        void onAdClose();
    }

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);
}
