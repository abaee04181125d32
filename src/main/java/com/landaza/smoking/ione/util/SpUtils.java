/*
 * Stores and reads typed values in a private SharedPreferences file named at construction;
 * ThisUtils.calc uses it to read the birthday and the forecast age. Each method looks the file up
 * again through the saved Context on every call. Each write is a single-key edit applied
 * asynchronously, so two puts in a row are two separate saves rather than one batch.
 */
package com.landaza.smoking.ione.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class SpUtils {

    private final Context mContext;
    private final String mName;

    public SpUtils(Context context, String name) {
        mContext = context;
        mName = name;
    }

    public void putValue(String key, String value) {
        getEditor().putString(key, value).apply();
    }

    public String getValue(String key, String defValue) {
        return getSharedPreferences().getString(key, defValue);
    }

    public void putValue(String key, int value) {
        getEditor().putInt(key, value).apply();
    }

    /**
     * ThisUtils.calc relies on the default here: a missing birthday part or forecast age comes
     * back as 0, which it treats as unset.
     */
    public int getValue(String key, int defValue) {
        return getSharedPreferences().getInt(key, defValue);
    }

    public void putValue(String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }

    public boolean getValue(String key, boolean defValue) {
        return getSharedPreferences().getBoolean(key, defValue);
    }

    public void putValue(String key, float value) {
        getEditor().putFloat(key, value).apply();
    }

    public float getValue(String key, float defValue) {
        return getSharedPreferences().getFloat(key, defValue);
    }

    public long getValue(String key, long defValue) {
        return getSharedPreferences().getLong(key, defValue);
    }

    /**
     * The long pair is ordered differently from the other pairs but behaves the same; an int
     * literal value would go to the int overload instead.
     */
    public void putValue(String key, long value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putLong(key, value);
        editor.apply();
    }

    public void putValue(String key, Set<String> value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putStringSet(key, value);
        editor.apply();
    }

    public Set<String> getValue(String key, Set<String> defValue) {
        return getSharedPreferences().getStringSet(key, defValue);
    }

    public void remove(String key) {
        getEditor().remove(key).apply();
    }

    public void clear() {
        getEditor().clear().apply();
    }

    public boolean contains(String key) {
        return getSharedPreferences().contains(key);
    }

    public Map<String, ?> getAll() {
        return getSharedPreferences().getAll();
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app's user ID.
     */
    private SharedPreferences getSharedPreferences() {
        return mContext.getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getEditor() {
        return getSharedPreferences().edit();
    }
}
