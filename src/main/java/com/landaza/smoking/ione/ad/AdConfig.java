package com.landaza.smoking.ione.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.landaza.smoking.ione.App;

/**
 * Ad settings. The switches are per run and set by LauncherActivity from the remote config; the
 * app id and code ids are saved, so the next start looks the config up under the saved app id.
 */
public class AdConfig {

    /**
     * True turns every ad off for the rest of the run.
     */
    public static boolean adDisable;
    /**
     * Remote ad mode: 2 adds a full-screen video on the main screen; 0 changes the SDK config
     * (see TTAdManagerHolder).
     */
    public static int vacation;
    /**
     * Analytics app key; a placeholder, no real key is shipped.
     */
    public static String UmengId = "umeng-app-key-placeholder";

    /**
     * This is the name of the SharedPreferences file. Renaming it or any key below loses the saved
     * values, and the getters return their defaults.
     */
    private static final String PREFS = "AdConfig";
    private static final String KEY_APP_ID = "adAppId";
    private static final String KEY_SPLASH = "splashCodeId";
    private static final String KEY_VIDEO = "videoCodeId";
    private static final String KEY_DIALOG = "dialogCodeId";
    private static final String KEY_BANNER = "bannerCodeId";
    private static final String KEY_BANNER_600X150 = "bannerCodeId_600x150";

    /**
     * "1" until a real app id has been saved.
     */
    public static String getAdAppId() {
        return getString(KEY_APP_ID, "1");
    }

    public static void setAdAppId(String adAppId) {
        putString(KEY_APP_ID, adAppId);
    }

    public static String getSplashCodeId() {
        return getString(KEY_SPLASH, "");
    }

    public static void setSplashCodeId(String splashCodeId) {
        putString(KEY_SPLASH, splashCodeId);
    }

    /**
     * Code id of the rewarded video.
     */
    public static String getVideoCodeId() {
        return getString(KEY_VIDEO, "");
    }

    public static void setVideoCodeId(String videoCodeId) {
        putString(KEY_VIDEO, videoCodeId);
    }

    /**
     * Code id of the full-screen video shown as a dialog ad on the main screen.
     */
    public static String getDialogCodeId() {
        return getString(KEY_DIALOG, "");
    }

    public static void setDialogCodeId(String dialogCodeId) {
        putString(KEY_DIALOG, dialogCodeId);
    }

    public static String getBannerCodeId() {
        return getString(KEY_BANNER, "");
    }

    public static void setBannerCodeId(String bannerCodeId) {
        putString(KEY_BANNER, bannerCodeId);
    }

    public static String getBannerCodeId_600x150() {
        return getString(KEY_BANNER_600X150, "");
    }

    public static void setBannerCodeId_600x150(String bannerCodeId) {
        putString(KEY_BANNER_600X150, bannerCodeId);
    }

    private static SharedPreferences prefs() {
        // MODE_PRIVATE keeps the file readable by this app only. Each call fetches the preferences
        // again through App.getContext().
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    /**
     * A null value removes the key, so the getter falls back to its default.
     */
    private static void putString(String key, String value) {
        // apply() writes to disk in the background, but the new value is visible to getString at
        // once in this process.
        prefs().edit().putString(key, value).apply();
    }
}
