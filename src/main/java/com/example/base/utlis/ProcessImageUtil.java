/*
 * Each request for a picture registers a one-off result launcher, starts either the camera or a
 * content picker, and unregisters the launcher when the result comes back. The camera writes
 * straight into a new file under cache/images. A picked picture is copied into such a file through
 * the content resolver. Either way the shared ImageResultCallback gets onSuccess with the file or
 * onFailure. setImageResultCallback should be called before a request, because results are dropped
 * when no callback is set by the time they arrive.
 */
package com.example.base.utlis;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gets a picture from the camera or the album and hands it back as a file in the app's cache.
 */
public class ProcessImageUtil {
    private final ComponentActivity mActivity;
    /**
     * Read when a result arrives, not when the request starts; launch drops the result while this
     * is null.
     */
    private ImageResultCallback mCallback;
    /**
     * Makes each registry key unique, for example image1 and then image2.
     */
    private int mRequests;

    public ProcessImageUtil(ComponentActivity activity) {
        mActivity = activity;
    }

    public void setImageResultCallback(ImageResultCallback callback) {
        mCallback = callback;
    }

    public void getImageByCamera() {
        final File file = newImageFile();
        // The authority must match a FileProvider that the app declares as its package name plus
        // .fileprovider; the content URI is what lets the camera app write into the private cache
        // file.
        Uri uri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write through the URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Called before the camera is launched, so the caller can react before the camera screen
        // opens.
        if (mCallback != null) {
            mCallback.beforeCamera();
        }
        launch(intent, new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // An empty file counts as failure even when the camera reports RESULT_OK.
                if (result.getResultCode() == Activity.RESULT_OK && file.length() > 0) {
                    mCallback.onSuccess(file);
                } else {
                    mCallback.onFailure();
                }
            }
        });
    }

    public void getImageByAlbumCustom() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        launch(intent, new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled picker can return no Intent at all, so the Intent and its URI are
                // both checked before use.
                Uri uri = result.getData() == null ? null : result.getData().getData();
                // copy is attempted only for an OK result with a URI; a cancelled pick or a failed
                // copy gives null and ends in onFailure.
                File file = result.getResultCode() == Activity.RESULT_OK && uri != null ? copy(uri) : null;
                if (file != null) {
                    mCallback.onSuccess(file);
                } else {
                    mCallback.onFailure();
                }
            }
        });
    }

    /**
     * Registers, launches and, on the result, unregisters a launcher with a fresh key, then
     * forwards the result to the given callback only while mCallback is set.
     */
    private void launch(Intent intent, final ActivityResultCallback<ActivityResult> callback) {
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = mActivity.getActivityResultRegistry().register("image" + (++mRequests),
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Unregisters before forwarding, so the key is freed even if the forwarded
                        // callback throws.
                        launcher[0].unregister();
                        if (mCallback != null) {
                            callback.onActivityResult(result);
                        }
                    }
                });
        launcher[0].launch(intent);
    }

    /**
     * Creates cache/images if needed; mkdirs simply returns false when the folder already exists.
     * The file is named by the current time in milliseconds.
     */
    private File newImageFile() {
        File dir = new File(mActivity.getCacheDir(), "images");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".jpg");
    }

    /**
     * Streams the picked content into a new cache file in 8 KB chunks, and returns null on any
     * exception, including a stream that could not be opened.
     */
    private File copy(Uri uri) {
        File file = newImageFile();
        byte[] buf = new byte[8192];
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
