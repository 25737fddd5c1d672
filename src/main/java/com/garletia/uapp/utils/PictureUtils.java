/*
 * Lets a screen take a camera picture or pick one from the gallery, and returns the result as an
 * absolute file path in the app's cache dir. openCamera and openGallery each build an intent and
 * pass it to launch. launch registers a one-shot entry in the activity's result registry and
 * starts it, and the registered callback unregisters itself before passing the answer on. The
 * camera callback compresses the returned bitmap to JPEG, and the gallery callback streams the
 * picked content into a file. Each calls its listener once per answer, with the path or ''.
 */
package com.garletia.uapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Takes a photo or picks one from the gallery and hands back a file in the cache dir; the path is
 * "" when cancelled or when the picture could not be saved.
 */
public class PictureUtils {
    /**
     * Gives every launch a distinct registry key (result#0, result#1, ...). Being static and
     * atomic, the keys stay unique across activities and threads in the process.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    /**
     * Only the method matching the opened source is called, and it gets '' on cancel or on a save
     * failure.
     */
    public interface PictureSelectorCallBackListener {
        void onOpenCameraResult(String path);

        void onOpenGalleryResult(String path);
    }

    /**
     * The activity must be a ComponentActivity, because launch casts it. The saved file is named
     * from the current time, as camera_<millis>.jpg, so two captures in the same millisecond would
     * share a name.
     */
    public static void openCamera(final Activity activity, final PictureSelectorCallBackListener listener) {
        launch(activity, new ActivityResultContracts.StartActivityForResult(), new Intent(MediaStore.ACTION_IMAGE_CAPTURE), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                String path = "";
                Intent data = result.getData();
                // The camera returns a thumbnail bitmap in the "data" extra.
                Bitmap bitmap = data == null ? null : (Bitmap) data.getParcelableExtra("data");
                // Needs both a success code and a bitmap; a cancelled capture or a missing extra
                // leaves path as ''.
                if (result.getResultCode() == Activity.RESULT_OK && bitmap != null) {
                    File file = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        // JPEG at quality 90 of 100. path is set only when opening, writing and
                        // closing the stream throw no IOException.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        path = file.getAbsolutePath();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Runs on every answer, cancellation included, so callers must treat '' as no
                // picture.
                listener.onOpenCameraResult(path);
            }
        });
    }

    /**
     * @param isCrop unused
     */
    public static void openGallery(final Activity activity, boolean isCrop, final PictureSelectorCallBackListener listener) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        launch(activity, new ActivityResultContracts.StartActivityForResult(), intent, new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                String path = "";
                Intent data = result.getData();
                // Needs success plus a content URI; if any piece is missing, the copy is skipped
                // and '' is reported.
                if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getData() != null) {
                    // The picked picture is copied byte for byte into the cache dir.
                    File file = new File(activity.getCacheDir(), "gallery_" + System.currentTimeMillis() + ".jpg");
                    // Try-with-resources closes both streams in reverse order. An IOException from
                    // opening or copying is printed and leaves path as ''.
                    try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        // read returns -1 at end of stream. Each chunk is written with its real
                        // length, so a final short read of 300 bytes writes only 300 of the
                        // 8192-byte buffer.
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                        path = file.getAbsolutePath();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                listener.onOpenGalleryResult(path);
            }
        });
    }

    /**
     * Launches input through the activity's result registry under a fresh key; the entry is dropped
     * once answered.
     */
    static <I, O> void launch(Activity activity, ActivityResultContract<I, O> contract, I input,
                              final ActivityResultCallback<O> callback) {
        // A one-element array lets the anonymous callback reach the launcher that register is
        // about to return; a local variable assigned afterwards could not be captured.
        final ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        // Registered without a lifecycle owner, so the entry lives until it is unregistered. A
        // plain Activity that is not a ComponentActivity throws ClassCastException at this cast.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "result#" + nextKey.getAndIncrement(),
                contract,
                new ActivityResultCallback<O>() {
                    @Override
                    public void onActivityResult(O result) {
                        // Unregistering first frees the key's registry entry, so each launch
                        // serves exactly one result.
                        launcher[0].unregister();
                        callback.onActivityResult(result);
                    }
                });
        launcher[0].launch(input);
    }
}
