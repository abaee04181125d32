/*
 * Wraps one private SharedPreferences file, chosen by the name given at construction, with
 * putValue and getValue overloads for each value type plus remove, clear, contains and getAll. No
 * SharedPreferences instance is held: each call fetches the file again through the stored Context.
 * Every write uses a fresh editor committed with apply, which updates memory at once and saves to
 * disk in the background.
 */
package com.landaza.smoking.ione.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class SharedPreferencesUtils {

    private final Context mContext;
    private final String mName;

    public SharedPreferencesUtils(Context context, String name) {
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
     * Reading a key with a getter of another type than the one it was written with makes
     * SharedPreferences throw ClassCastException, e.g. the int getter on a key saved as a String.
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

    /**
     * An untyped default such as getValue(key, 0) selects the int overload, so a long default
     * needs the L suffix, as in 0L.
     */
    public long getValue(String key, long defValue) {
        return getSharedPreferences().getLong(key, defValue);
    }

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

    /**
     * SharedPreferences does not allow changing the set it returns, so copy it before editing.
     */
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

    private SharedPreferences getSharedPreferences() {
        return mContext.getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getEditor() {
        return getSharedPreferences().edit();
    }
}
