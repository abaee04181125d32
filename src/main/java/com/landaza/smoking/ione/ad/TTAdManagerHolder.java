/*
 * Sets up the ad SDK once and hands out its manager. A static flag makes get() fail until init()
 * has run. The config built at init and the one pushed by updateNotice both carry a JSON data
 * string. That string's value comes from a boolean kept in the app's private preferences, so the
 * stored choice is applied again at the next init.
 */
package com.landaza.smoking.ione.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.landaza.smoking.ione.App;

import org.json.JSONArray;
import org.json.JSONObject;

public class TTAdManagerHolder {

    /**
     * Becomes true once init has been handed to the SDK and is never reset, so any later init call
     * is ignored.
     */
    private static boolean sInit;

    public static TTAdManager get() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(TTAdSdk.InitCallback callback) {
        doInit(callback);
    }

    /**
     * The flag is set right after the SDK call, not in the callback, so it records that setup was
     * requested, not that it succeeded.
     */
    private static void doInit(TTAdSdk.InitCallback callback) {
        if (!sInit) {
            TTAdSdk.init(App.getContext(), buildConfig(), callback);
            sInit = true;
        }
    }

    private static TTAdConfig buildConfig() {
        TTAdConfig config;
        // The two builders differ only in that this branch also calls directDownloadNetworkType()
        // with no arguments.
        if (AdConfig.vacation == 0) {
            config = new TTAdConfig.Builder()
                    .appId(AdConfig.getAdAppId())
                    .directDownloadNetworkType()
                    .data(getData(getNoticeState()))
                    .useTextureView(true)
                    .allowShowNotify(true)
                    .debug(false)
                    .supportMultiProcess(false)
                    .build();
        } else {
            config = new TTAdConfig.Builder()
                    .appId(AdConfig.getAdAppId())
                    .data(getData(getNoticeState()))
                    .useTextureView(true)
                    .debug(false)
                    .allowShowNotify(true)
                    .supportMultiProcess(false)
                    .build();
        }
        return config;
    }

    public static void updateNotice(boolean b) {
        App.getContext().getSharedPreferences("ADNotice", Context.MODE_PRIVATE).edit().putBoolean("isOpen", b).apply();
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder()
                .data(getData(b))
                .build());
    }

    public static boolean getNoticeState() {
        return App.getContext().getSharedPreferences("ADNotice", Context.MODE_PRIVATE).getBoolean("isOpen", true);
    }

    /**
     * For true this yields [{"name":"personal_ads_type","value":"1"}], and for false the value is
     * "0"; it returns an empty string if building the JSON throws.
     */
    private static String getData(boolean b) {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", "personal_ads_type");
            jsonObject.put("value", b ? "1" : "0");
            jsonArray.put(jsonObject);
            return jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


}
