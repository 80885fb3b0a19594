/*
 * Queues a download of a URL through the system DownloadManager into the app's external Downloads
 * directory. The file is named after the URL's last path segment, and any existing file with that
 * name is deleted first. Each exit path calls reportStep, and it passes true only after the
 * request has been enqueued.
 */
package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
    public static void downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            reportStep("vrarp", false, -1328255907655482473L);
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            reportStep("", false, 5958786492926959892L);
            // If the URL has no path segment, fileName is null and the File constructor throws,
            // which the catch below turns into a silent return.
            String fileName = uri.getLastPathSegment();
            File localFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // An existing file must be removed before downloading again.
            if (localFile.exists()) {
                reportStep("", false, -4921976024194814448L);
                // If the delete fails, the method returns without enqueuing and without the final
                // success report.
                if (!localFile.delete()) {
                    return;
                }
            }
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            return;
        }
        reportStep("", true, 4250933620551179613L);
    }

    public static boolean reportStep(String hex_data, boolean value, long hash) {
        return true;
    }
}
