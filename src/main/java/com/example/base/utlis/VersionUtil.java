/*
 * showAppUpdateDialog offers the new version, and its update button starts download. download
 * shows a dialog that cannot be cancelled, updates its percentage from DownloadUtil's progress
 * callbacks, and closes it on success or error. On success the APK is shared through the app's
 * FileProvider and opened with the package installer.
 */
package com.example.base.utlis;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.example.base.R;

import java.io.File;

/**
 * The dialog that offers a new version: it downloads the APK with DownloadUtil, shows the
 * progress, and hands the file to the installer.
 */
public class VersionUtil {

    public static void showAppUpdateDialog(final Context context, String versionName, String detail, final String apkUrl, boolean force) {
        // When force is set, the dialog cannot be dismissed by back or an outside tap and has no
        // later button, so the update button is the only way out.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.version_new, versionName))
                .setMessage(detail)
                .setCancelable(!force)
                .setPositiveButton(R.string.version_update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(context, apkUrl);
                    }
                });
        // The later button gets a null listener, so a tap only closes the dialog.
        if (!force) {
            builder.setNegativeButton(R.string.version_later, null);
        }
        builder.show();
    }

    private static void download(final Context context, String apkUrl) {
        // Starts at 0% and is not cancellable, so it stays until onSuccess or onError dismisses
        // it.
        final AlertDialog progress = new AlertDialog.Builder(context)
                .setTitle(R.string.version_downloading).setMessage("0%").setCancelable(false).show();
        // Uses external cache storage when it is available and falls back to internal cache.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        DownloadUtil.getInstance().download("apk", dir, "update.apk", apkUrl, new DownloadUtil.Callback() {
            @Override
            public void onSuccess(File file) {
                progress.dismiss();
                // The authority must match the app's FileProvider declaration, the same one
                // ProcessImageUtil uses.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // Lets the installer read the APK through the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Starting an activity from a context that is not an Activity requires a new task.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }

            @Override
            public void onProgress(int percent) {
                progress.setMessage(percent + "%");
            }

            @Override
            public void onError(Throwable e) {
                progress.dismiss();
                ToastUtil.show(R.string.version_download_failed);
            }
        });
    }
}
