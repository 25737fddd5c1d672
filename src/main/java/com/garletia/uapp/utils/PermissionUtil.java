package com.garletia.uapp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permissions: granted at once when all are held, otherwise asked through the activity's
 * result registry.
 */
public class PermissionUtil {
    public static final String[] scan_permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static final AtomicInteger nextKey = new AtomicInteger();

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
        // The launcher is filled after register; the callback unregisters it once answered.
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "PermissionUtil#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher[0].unregister();
                        for (String permission : permissions) {
                            if (!Boolean.TRUE.equals(result.get(permission))) {
                                Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
                                listener.permissionDenied();
                                return;
                            }
                        }
                        listener.permissionGranted();
                    }
                });
        launcher[0].launch(permissions);
    }
}
