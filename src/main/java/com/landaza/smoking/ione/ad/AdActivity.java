package com.landaza.smoking.ione.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.landaza.smoking.ione.base.BaseActivity;

import java.util.List;

/**
 * A screen that can show banner ads and a rewarded video before a user action.
 */
public abstract class AdActivity extends BaseActivity {

    /**
     * When the last rewarded video closed (System.currentTimeMillis()); 0 means none this run.
     */
    public static long lastWatchVideo;
    /**
     * When true, at most one rewarded video is shown per run.
     */
    public static boolean onlyOneVideo = true;
    /**
     * Minimum time in ms between the close of one rewarded video and the next one.
     */
    public static int AdDelay;

    /**
     * Loads a banner into bannerView (banner code id) and one into bannerView2 (600x150 code id),
     * which may be null. With no ad the containers stay empty.
     */
    public void showSecondPageAd_TwoBanner(FrameLayout bannerView, ViewGroup bannerView2) {
        // With ads off, neither container is touched, so views already in them stay.
        if (AdConfig.adDisable) {
            return;
        }
        // 640x100 only sets the aspect ratio. On a 360 dp wide screen the slot is 360 x 56.25 dp.
        loadBanner(bannerView, AdConfig.getBannerCodeId(), 640, 100);
        // A null second container means the page has only one banner slot.
        if (bannerView2 != null) {
            loadBanner(bannerView2, AdConfig.getBannerCodeId_600x150(), 600, 150);
        }
    }

    /**
     * The banner fills the screen width; its height follows the ratio width:height.
     */
    private void loadBanner(final ViewGroup container, String codeId, int width, int height) {
        // Null means the SDK is not initialised; the banner is skipped and the container is left
        // as it is.
        TTAdNative adNative = AdManager.createAdNative(this);
        if (adNative == null) {
            return;
        }
        float widthDp = UIUtils.getScreenWidthDp(this);
        // Height is widthDp * height / width in float. For example, 600x150 on a 360 dp screen
        // gives 90 dp.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(widthDp, widthDp * height / width)
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // Load errors are ignored, and the container keeps whatever it already held.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is used. A closing screen gets no views added.
                if (ads == null || ads.isEmpty() || isFinishing()) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                // Clearing first makes a repeated load replace the banner instead of stacking a
                // second one.
                container.removeAllViews();
                container.addView(ad.getExpressAdView());
                ad.render();
            }
        });
    }

    /**
     * Shows a rewarded video when ads are on and videoAllowed(); always ends in exactly one
     * adCloseCallBack(), which runs the action the user is waiting for.
     */
    public void showVideoAd() {
        // When skipped, adCloseCallBack() runs before showVideoAd() returns.
        if (AdConfig.adDisable || !videoAllowed()) {
            adCloseCallBack();
            return;
        }
        // Here the callback runs later, from an SDK callback. Callers must not expect it to have
        // run when showVideoAd() returns.
        showRewardVideo(this, new Runnable() {
            @Override
            public void run() {
                adCloseCallBack();
            }
        });
    }

    /**
     * Runs once per showVideoAd(): after the video closed, or at once when no video is shown.
     */
    protected void adCloseCallBack() {
    }

    /**
     * False when a video was already watched this run and onlyOneVideo is set, or when less than
     * AdDelay ms passed since the last one closed.
     */
    static boolean videoAllowed() {
        // Once a video has closed and onlyOneVideo is set, AdDelay no longer matters: no more
        // videos this run.
        if (lastWatchVideo != 0 && onlyOneVideo) {
            return false;
        }
        // With lastWatchVideo 0 the difference is the whole current time, so the first video
        // passes. With AdDelay 30000 and a close at t, the next video is allowed from t + 30000.
        // An AdDelay of 0 never blocks.
        return System.currentTimeMillis() - lastWatchVideo >= AdDelay;
    }

    /**
     * Loads and shows a rewarded video on activity, then runs onOver exactly once: when the video
     * closes (recording lastWatchVideo), or when there is no ad (SDK not initialised, load error,
     * activity finishing).
     */
    static void showRewardVideo(final Activity activity, final Runnable onOver) {
        // With no loader, onOver runs at once on the calling thread.
        TTAdNative adNative = AdManager.createAdNative(activity);
        if (adNative == null) {
            onOver.run();
            return;
        }
        // The requested size is the full display in pixels, system bars included.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getVideoCodeId())
                .setImageAcceptedSize(UIUtils.getScreenWidthInPx(activity), UIUtils.getScreenHeight(activity))
                .build();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load does not set lastWatchVideo, so it does not count against the
                // limits.
                onOver.run();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A screen that closed during loading gets no video but still gets its callback.
                if (activity.isFinishing()) {
                    onOver.run();
                    return;
                }
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        // This is recorded before onOver so the callback already sees the new
                        // limits.
                        lastWatchVideo = System.currentTimeMillis();
                        onOver.run();
                    }
                });
                ad.showRewardVideoAd(activity);
            }
        });
    }
}
