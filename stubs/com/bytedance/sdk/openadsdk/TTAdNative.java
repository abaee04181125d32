// Stand-in for the ad SDK's loader (not served): every load reports "no ad" through the
// listener's onError, posted to the main looper.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {

    /**
     * Error code reported by every load of this stand-in.
     */
    public static final int NO_AD = 20001;

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    private interface ErrorListener {
        void onError(int code, String message);
    }

    TTAdNative() {
    }

    /**
     * The timeout is ignored and onTimeout never fires, whereas the real SDK calls it when loading
     * takes too long.
     */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        reportNoAd(adSlot, listener::onError);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        reportNoAd(adSlot, listener::onError);
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        reportNoAd(adSlot, listener::onError);
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        reportNoAd(adSlot, listener::onError);
    }

    private static void reportNoAd(AdSlot adSlot, final ErrorListener listener) {
        final String message = "no ad for code id " + adSlot.getCodeId();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(NO_AD, message);
            }
        });
    }
}
