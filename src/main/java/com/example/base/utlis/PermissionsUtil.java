/*
 * Each call to requestPermissions checks every permission first and runs the action at once when
 * all are already granted. Otherwise it registers a one-off launcher on the activity's result
 * registry and launches the system request. The launcher unregisters itself when the answer
 * arrives. The action then runs only if every permission was granted; any refusal shows a toast.
 */
package com.example.base.utlis;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * Runs an action once the user has granted every permission it needs, asking for those not yet
 * granted.
 */
public class PermissionsUtil {
    private final FragmentActivity mActivity;
    /**
     * Counts requests so that each registration gets its own registry key, such as permissions1
     * and then permissions2.
     */
    private int mRequests;

    public PermissionsUtil(FragmentActivity activity) {
        mActivity = activity;
    }

    public void requestPermissions(String[] permissions, final Runnable onGranted) {
        // Starts true and is cleared by any permission not yet granted, so an empty array counts
        // as all granted and runs the action straight away.
        boolean all = true;
        for (String p : permissions) {
            all &= ContextCompat.checkSelfPermission(mActivity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            onGranted.run();
            return;
        }
        // A one-element array lets the anonymous callback reach the launcher that register is
        // about to return, since a local captured by it must be effectively final.
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // Registering through the registry directly, rather than registerForActivityResult, is not
        // tied to the lifecycle and may happen at any time, but the launcher must then be
        // unregistered by hand.
        launcher[0] = mActivity.getActivityResultRegistry().register("permissions" + (++mRequests),
                new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        // Frees the registry key once the single expected answer has arrived.
                        launcher[0].unregister();
                        // An empty result map, which can come back when the request is cancelled,
                        // counts as refused, as does any single false entry.
                        if (!result.isEmpty() && !result.containsValue(false)) {
                            onGranted.run();
                        } else {
                            ToastUtil.show("没有权限");
                        }
                    }
                });
        launcher[0].launch(permissions);
    }
}
