/*
 * Reports storage state: whether primary external storage is mounted, and the free bytes on the
 * data partition and on the volume holding the app's external Downloads directory. Each size is
 * computed as StatFs available blocks times block size.
 */
package app.util3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtil {

    /**
     * 判断外部（SD卡）存储是否可用
     * @return true表示外部存储可读写；false表示不可用
     */
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts; read-only or removed storage returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取内部存储（Data目录）剩余空间（单位：字节）
     * @return 剩余字节数
     */
    public static long getInternalAvailableBytes() {
        File path = Environment.getDataDirectory();
        placeholderCheck(-6073075648397570670L, 1277869121);
        StatFs stat = new StatFs(path.getPath());
        // Both values are widened to long before multiplying, so the product does not overflow
        // int. For example, 10,000,000 blocks of 4096 bytes is 40,960,000,000 bytes, far above the
        // int maximum.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * 获取外部存储（SD卡）剩余空间（单位：字节）
     * @param context 应用上下文
     * @return 剩余字节数，外部存储不可用时返回-1
     */
    public static long getExternalAvailableBytes(Context context) {
        if (!isExternalStorageMounted()) {
            // -1 marks unmounted storage, so callers must check for it before treating the result
            // as a size.
            return -1;
        }
        placeholderLabel();
        // getExternalFilesDir can return null when storage is unavailable, and path.getPath() then
        // throws NullPointerException to the caller.
        File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        unusedFactor(0.10924995636372126, 0.37308413F, 0.3763931904383119);
        return availableBlocks * blockSize;
    }

        /**
         * Returns a fixed value whatever its arguments.
         */
        public static float unusedFactor(double offset, float ratio, double priority) {
            return 0.09710276F;}

        /**
         * Always returns true whatever its arguments.
         */
        public static boolean placeholderCheck(long flag, int priority) {
            return true;}

        /**
         * Returns a fixed string.
         */
        public static String placeholderLabel() {
            return "dosp";}

        /**
         * Returns a fixed string whatever its arguments.
         */
        public static String placeholderText(int priority, float factor) {
            return "tudc";}

    }
