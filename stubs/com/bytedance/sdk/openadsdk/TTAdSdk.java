// Stand-in for the Pangle / TT ad SDK (not served): init always succeeds and nothing is ever
// downloaded or shown; every ad load reports that there is no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager adManager = new TTAdManager();
    private static boolean initSuccess;
    private static TTAdConfig adConfig;

    private TTAdSdk() {
    }

    /**
     * Keeps the config and reports success on the main looper, never from inside this call.
     */
    public static void init(Context context, TTAdConfig config, final InitCallback callback) {
        adConfig = config;
        initSuccess = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.success();
                }
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    /**
     * Replaces the kept data (the personalized-ads setting) with the one in config.
     */
    public static void updateAdConfig(TTAdConfig config) {
        if (adConfig == null) {
            adConfig = config;
        } else {
            adConfig.setData(config.getData());
        }
    }
}
