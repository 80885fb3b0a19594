/*
 * Runs three checks, and each posts at most one message snapshot into the shared
 * MessageSnapshotFlow and returns true when its condition holds, else returns false. The
 * conditions are an existing file at the path, a running task found on the same path, and a model
 * the monitor reports as downloading. A static Context is stored by setContext and read back by
 * getContext. The nested interfaces only declare callback shapes.
 */
package download.check;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;

import com.liulishuo.filedownloader.IThreadPoolMonitor;
import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.stream.FileDownloadOutputStream;
import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.message.MessageSnapshotTaker;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;

/**
 * 下载检查器
 *
 */
public class DownloadChecker {

    // 疑似内存泄漏
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    
    /**
     * Stores the given Context in the static field that getContext reads, and a later call
     * replaces it.
     */
    public static void setContext(Context context) {
        appContext = context;
    }
     
    
    /**
     * Takes a task id, url, path and total size and returns an int result.
     */
    public interface ConflictChecker {
        int checkConflict(int downloadId, String url, String path, long totalBytes);
    }
    
    /**
     * Both methods return int results, one from target and temp paths plus a continue flag, and
     * one from task details plus a conflict flag.
     */
    public interface PathConflictChecker {
        int checkPath(String targetFilePath, String tempFilePath, boolean isContinue);

        int checkConflictWithFlag(int downloadId, String url, String path, boolean hasConflict);
    }

    public interface FileResolver {
        FileDownloadConnection resolveTask(String path) throws IOException;
    }

    /**
     * Reports support and builds an output stream over a temp file, and stream creation may throw
     * IOException.
     */
    public interface DownloadSource {
        boolean isSupported();
        FileDownloadOutputStream createConnection(File tempFile) throws IOException;
    }
     
    public interface EventPosterProvider {
        FileDownloadDatabase createPoster();
    }
     
    
    /**
     * Returns true only for an existing file or directory when not in an independent process. For
     * example, isIndependentProcess false and an existing path post one snapshot and return true.
     */
    public static boolean notifyExistingFile(int downloadId, String path, boolean isIndependentProcess, boolean isContinue) {
        // Checked first, so an independent process never posts, even when the file exists.
        if (isIndependentProcess) {
            return false;
        }

        if (path == null) {
            return false;
        }

        final File target = new File(path);
        if (target.exists()) {
            // The snapshot carries downloadId, the File and isContinue into the shared flow.
            MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchCanReusedOldFile(downloadId, target, isContinue));
            return true;
        }
        
        return false;
    }
     
    
    /**
     * Returns false without querying the checker when either path string is null.
     */
    public static boolean notifyPathConflict(int downloadId, long sofarBytes, String targetFilePath, String other, IThreadPoolMonitor checker) {
        if (other == null) {
            return false;
        }

        if (targetFilePath == null) {
            return false;
        }

        // a non-zero result is the id of the task that conflicts on this path
        int status = checker.findRunningTaskIdBySameTempPath(targetFilePath, downloadId);
        // Zero means no conflicting task, so nothing is posted. For example, a result of 7 posts
        // an exception naming task 7 together with both paths.
        if (status != 0) {
            MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchException(downloadId,
                    sofarBytes, new PathConflictException(status, targetFilePath, other)));
            return true;
        }
        
        return false;
    }

    /**
     * Posts a conflict event when the validator reports a conflict for the given model.
     */
    public static boolean notifyModelConflict(int downloadId, FileDownloadModel model, IThreadPoolMonitor checker,
                                              boolean isContinue) {
        // checker is used without a null check. A reported conflict posts one event built from
        // model.getSoFar() and model.getTotal().
        if (checker.isDownloading(model)) {
            MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchWarn(
                    downloadId, model.getSoFar(), model.getTotal(), isContinue));
            return true;
        }

        return false;
    }
    
    /**
     * Returns whatever setContext last stored, or null if it was never called.
     */
    public static Context getContext() {
        return appContext;
    }
    
}
