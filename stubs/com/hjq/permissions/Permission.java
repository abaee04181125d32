// Replacement for XXPermissions' Permission constants (com.github.getActivity:XXPermissions, not served):
// only the permission name the app asks for.
package com.hjq.permissions;

public final class Permission {

    /** All-files access: a special permission on API 30+, the storage runtime permissions below. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
