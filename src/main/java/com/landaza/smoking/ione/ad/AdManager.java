package com.landaza.smoking.ione.ad;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Shows the full-screen video ad on the activity given by setActivity.
 */
public class AdManager {

    /**
     * This is created on first getInstance() without locking and kept for the rest of the process.
     */
    private static AdManager instance;

    /**
     * This holds the last activity passed to setActivity until it is replaced.
     */
    private Activity activity;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Loads the full-screen video (dialog code id) and shows it as soon as it arrives.
     *
     * @param finishOnClose when true the activity is finished once the ad is over (closed, or no
     *                      ad loaded), for an ad shown on the way out of a screen. MainActivity
     *                      passes false: it shows the ad on arrival and stays open.
     */
    public void loadFullVideoAd(final boolean finishOnClose) {
        // A local copy makes this ad's callbacks keep their activity even if setActivity is called
        // again meanwhile.
        final Activity activity = this.activity;
        TTAdNative adNative = createAdNative(activity);
        if (adNative == null) {
            // With no SDK, the ad counts as over immediately.
            adOver(activity, finishOnClose);
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getDialogCodeId())
                .setImageAcceptedSize(UIUtils.getScreenWidthInPx(activity), UIUtils.getScreenHeight(activity))
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                adOver(activity, finishOnClose);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // A finishing activity shows nothing. adOver is not needed since it is already
                // closing.
                if (activity.isFinishing()) {
                    return;
                }
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        adOver(activity, finishOnClose);
                    }
                });
                ad.showFullScreenVideoAd(activity);
            }
        });
    }

    private static void adOver(Activity activity, boolean finishOnClose) {
        // The isFinishing check avoids calling finish() on a screen that is already closing.
        if (finishOnClose && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * The SDK's ad loader, or null when the SDK was never initialised; callers treat null as "no
     * ad".
     */
    static TTAdNative createAdNative(Context context) {
        // Only RuntimeException is turned into null; Errors still propagate.
        try {
            return TTAdManagerHolder.get().createAdNative(context);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
