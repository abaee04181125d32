// Replacement for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions, not served).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Called with the permissions that are granted; all is true when every requested permission is
     * among them.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Called with the permissions that are still denied; never is true when the system will no
     * longer show its dialog for one of them, so only the settings screen can grant it.
     */
    void onDenied(List<String> permissions, boolean never);
}
