// Part of the XXPermissions replacement (com.github.getActivity:XXPermissions, not served): a
// headless fragment that runs one request and reports it. Public only so the FragmentManager can
// recreate it; the app never uses it directly.
package com.hjq.permissions;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionFragment extends Fragment {

    private final ActivityResultLauncher<String[]> mDialogLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onDialogResult);
    private final ActivityResultLauncher<Intent> mSettingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> report());

    private List<String> mPermissions;
    private OnPermissionCallback mCallback;

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = permissions;
        fragment.mCallback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mCallback == null) {
            // Recreated after the process died: the caller's callback is gone.
            finish();
            return;
        }
        if (savedInstanceState != null) {
            return;
        }
        boolean special = false;
        List<String> runtime = new ArrayList<>();
        for (String permission : mPermissions) {
            if (XXPermissions.isSpecial(permission)) {
                special = true;
            } else {
                runtime.addAll(XXPermissions.runtimePermissions(permission));
            }
        }
        // When any special permission is asked for, only the settings screen opens and the runtime
        // dialog is skipped for the rest. XXPermissions itself asks for the special ones first,
        // then shows the dialog for the remaining runtime permissions.
        if (special) {
            mSettingsLauncher.launch(XXPermissions.settingsIntent(requireContext(), mPermissions));
        } else {
            mDialogLauncher.launch(runtime.toArray(new String[0]));
        }
    }

    private void onDialogResult(Map<String, Boolean> result) {
        report();
    }

    /** Checks every requested permission again and tells the callback. */
    private void report() {
        if (mCallback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : mPermissions) {
            if (XXPermissions.isGranted(requireContext(), permission)) {
                granted.add(permission);
                continue;
            }
            denied.add(permission);
            if (!XXPermissions.isSpecial(permission)) {
                for (String runtime : XXPermissions.runtimePermissions(permission)) {
                    // After a refusal the system stops offering its dialog once it no longer
                    // wants a rationale shown.
                    if (!XXPermissions.isGranted(requireContext(), runtime)
                            && !shouldShowRequestPermissionRationale(runtime)) {
                        never = true;
                    }
                }
            }
        }
        OnPermissionCallback callback = mCallback;
        mCallback = null;
        finish();
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private void finish() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
