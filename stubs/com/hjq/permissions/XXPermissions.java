// Replacement for XXPermissions (com.github.getActivity:XXPermissions, not served), written from the
// app's callers: checks and requests permissions over Android's own permission state and screens.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    /** Request code of the system settings screen opened by startPermissionActivity. */
    public static final int REQUEST_CODE = 1025;

    private static boolean sScopedStorage;

    private final FragmentActivity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String permission) {
        if (!mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    /**
     * Reports at once when everything is granted. Otherwise asks: the settings screen for
     * MANAGE_EXTERNAL_STORAGE on API 30+, the runtime dialog for the rest; the answer is checked
     * again when the user comes back.
     */
    public void request(OnPermissionCallback callback) {
        List<String> requested = new ArrayList<>(mPermissions);
        if (isGranted(mActivity, requested.toArray(new String[0]))) {
            callback.onGranted(requested, true);
            return;
        }
        PermissionFragment.request(mActivity, requested, callback);
    }

    /**
     * Marks that the app has adapted to scoped storage. The checks here always follow the
     * platform's own state, so the flag is only recorded.
     */
    public static void setScopedStorage(boolean scopedStorage) {
        sScopedStorage = scopedStorage;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** Opens the system screen where the user can grant the permissions by hand. */
    public static void startPermissionActivity(Activity activity, String... permissions) {
        activity.startActivityForResult(settingsIntent(activity, Arrays.asList(permissions)), REQUEST_CODE);
    }

    static boolean isGranted(Context context, String permission) {
        if (isSpecial(permission)) {
            // Same answer as Environment.isExternalStorageManager(), which asks about this very
            // directory; passing it keeps the check working where no external volume is listed.
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        for (String runtime : runtimePermissions(permission)) {
            if (ContextCompat.checkSelfPermission(context, runtime) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True for a permission granted on a settings screen instead of the runtime dialog. */
    static boolean isSpecial(String permission) {
        // Only MANAGE_EXTERNAL_STORAGE counts as special here; XXPermissions also sends others,
        // such as SYSTEM_ALERT_WINDOW and WRITE_SETTINGS, to their own settings screens.
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** The runtime permissions that stand for a permission when it is not special. */
    static List<String> runtimePermissions(String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Arrays.asList(permission);
    }

    static Intent settingsIntent(Context context, List<String> permissions) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        for (String permission : permissions) {
            if (isSpecial(permission)) {
                return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
            }
        }
        // Runtime permissions are switched on the app's own details screen.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }
}
