/*
 * Checks a set of runtime permissions and reports the outcome through IPermissionListener. It
 * reports granted at once when no permission is missing; otherwise it reports after the system
 * request returns, and reports denied if any permission was refused. The request goes through
 * PictureUtils.launch with the RequestMultiplePermissions contract, and the tip toast is shown
 * before permissionDenied is called.
 */
package com.garletia.uapp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

/**
 * Runtime permissions: granted at once when all are held, otherwise asked through the activity's
 * result registry.
 */
public class PermissionUtil {
    /**
     * Three permissions: camera, and read and write access to external storage.
     */
    public static final String[] scan_permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public interface IPermissionListener {
        void permissionGranted();

        void permissionDenied();
    }

    /**
     * @param tip toast shown when the user refuses any of the permissions
     */
    public static void requestPermissionForActivity(final Activity activity, final IPermissionListener listener,
                                                    final String tip, final String... permissions) {
        boolean allHeld = true;
        // The first missing permission stops the scan. When no permissions are passed, allHeld
        // stays true and permissionGranted runs at once.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allHeld = false;
                break;
            }
        }
        if (allHeld) {
            listener.permissionGranted();
            return;
        }
        PictureUtils.launch(activity, new ActivityResultContracts.RequestMultiplePermissions(), permissions,
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        for (String permission : permissions) {
                            // A permission absent from the result map gives null, which is not
                            // TRUE, so it counts as refused just as false does.
                            if (!Boolean.TRUE.equals(result.get(permission))) {
                                Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
                                // Only one denial is reported, however many permissions were
                                // refused.
                                listener.permissionDenied();
                                return;
                            }
                        }
                        listener.permissionGranted();
                    }
                });
    }
}
