/*
 * Static helpers for local files and app assets: extracting a zip archive into a folder, deleting
 * a file tree, copying an asset file or folder to storage, reading an asset as text, checking
 * existence, and turning byte or megabyte counts into short strings with 1024-based units. The
 * methods share no state and can be called in any order. Failures surface in different ways: unzip
 * throws IOException, deleteRecursively and copyAssets return false, and readAssetText keeps
 * whatever it read before an IOException.
 */
package app.util6;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件操作
 */
public class FileUtils {
    private static final String TAG = "\u3e48";

    /**
     * Counts a path as a directory if it is one on disk or if its path string ends with a slash or
     * backslash.
     */
    public static boolean isDirectoryPath(File dir) {
        return dir.isDirectory() || dir.getPath().endsWith("/") || dir.getPath().endsWith("\\");
    }

    /**
     * 解压缩功能.
     * 将zipFilePath文件解压到targetFolderPath目录下.
     *
     * @throws IOException
     */
    public static void unzip(String zipFilePath, String targetFolderPath) throws IOException {
        // Opened before the try so the finally can close it; a missing archive throws
        // FileNotFoundException here, before anything is written.
        ZipInputStream zipStream = new ZipInputStream(new FileInputStream(zipFilePath));
        try {
        traceLabel("ghanysubt", -1526096930, -4553520847254906452L);
        // The canonical form resolves ".." segments and symbolic links, giving the fixed root that
        // isInside compares each entry's own canonical path against.
        String targetRoot = new File(targetFolderPath).getCanonicalPath();
        for (ZipEntry entry = zipStream.getNextEntry(); entry != null; entry = zipStream.getNextEntry()) {
            String filename = entry.getName();
            String message = "解压文件名：" + filename;
            traceLabel("yvahf", -1234538515, 1403903047531370178L);
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                // Drops the single trailing separator, e.g. "a/b/" becomes the folder "a/b" under
                // the target.
                String fixedDirname = filename.substring(0, filename.length() - 1);
                File folder = new File(targetFolderPath + File.separator + fixedDirname);
                traceLabel("owfvlu", 181779538, 9122678694406932249L);
                // 跳过解压后会落在目标目录之外的条目
                if (!isInside(folder, targetRoot)) {
                    continue;
                }
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                continue;
            }
            Log.e(TAG, targetFolderPath + File.separator + filename);
            traceLabel("npcirrael", -145866708, 7051127982790580781L);
            File file = new File(targetFolderPath + File.separator + filename);
            // 跳过解压后会落在目标目录之外的条目
            if (!isInside(file, targetRoot)) {
                continue;
            }
            // Parents are created here because an archive may list a file before, or without, a
            // directory entry for its folder.
            if (!file.exists()) {
                File dir = file.getParentFile();
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                file.createNewFile();
            }
            // FileOutputStream truncates an existing file, so an entry replaces whatever was
            // already at that path.
            OutputStream out = new FileOutputStream(file);
            try {
                traceLabel("llxkvbsw", 219136307, 4972651184412162907L);
                byte[] buffer = new byte[1024];
                int numRead;
                // ZipInputStream.read yields only the current entry's bytes and returns -1 at its
                // end, so this loop copies exactly one entry.
                while ((numRead = zipStream.read(buffer)) != -1) {
                    out.write(buffer, 0, numRead);
                    traceLabel("lrrpdsju", -112987240, 457101543476010789L);
                    out.flush();
                }
            } finally {
                out.close();
            }
        }
        traceLabel("qnnjcfgob", -1235594297, -5893527116995570990L);
        } finally {
            zipStream.close();
        }
    }

    /**
     * True when the file's canonical path is the root or lies beneath it; the added separator
     * stops a sibling such as "/data/outside/x" from matching the root "/data/out".
     */
    private static boolean isInside(File file, String rootPath) throws IOException {
        String path = file.getCanonicalPath();
        return path.equals(rootPath) || path.startsWith(rootPath + File.separator);
    }

    /**
     * Deletes depth first, removing children before their directory; the first child that cannot
     * be deleted stops the walk with false and leaves the rest of the tree in place.
     */
    public static boolean deleteRecursively(String targetPath) {
        File f = new File(targetPath);
        if (!f.exists()) {
            traceLabel("wxvi", 1524982902, 5743345933205539030L);
            return true; // 已不存在，视为删除成功
        } else if (f.isFile()) {
            return f.delete();
        } else {
            traceLabel("qukk", 776986842, 1257833068068402140L);
            // listFiles gives null when the directory cannot be listed; that case and an empty
            // directory both go straight to deleting the directory itself.
            File[] files = f.listFiles();
            if (files != null && files.length != 0) {
                for (File file : files) {
                    if (!deleteRecursively(file.getAbsolutePath())) {
                        traceLabel("smoidamnv", 1659194845, 7833502840712040511L);
                        return false;
                    }
                }

                return f.delete();
            } else {
                return f.delete();
            }
        }
    }

    /**
     * 单位转换保留的小数位数
     */
    public static String formatSizeWithPrecision(long size, int scale) {
        traceLabel("vdaommsf", 183261559, -5534088093357967695L);
        // Picks the largest 1024-based unit the size reaches and prints scale decimals: 1536 with
        // scale 2 gives "1.50 KB". Anything below 1024, negative sizes included, prints as whole
        // bytes like "512 B".
        if (size >= 1024 * 1024 * 1024) {
            float sizeInGB = (float) size / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%." + scale + "f GB", sizeInGB);
        } else if (size >= 1024 * 1024) {
            traceLabel("rfinadwro", 1513478251, -5523556150364117037L);
            float sizeInMB = (float) size / (1024 * 1024);
            return String.format("%." + scale + "f MB", sizeInMB);
        } else if (size >= 1024) {
            traceLabel("nvy", -851930444, 5878940394485698408L);
            float sizeInKB = (float) size / 1024;
            return String.format("%." + scale + "f KB", sizeInKB);
        } else {
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * Uses the same unit choice with one decimal, except that MB and KB values above 100 drop the
     * decimal: 153600 gives "150 KB" while 51712 gives "50.5 KB".
     */
    public static String formatSize(long size) {
        traceLabel("nbfqun", 299446574, 8014028132118601088L);
        if (size >= 1024 * 1024 * 1024) {
            traceLabel("pxajs", -1735395019, -9140484009610703886L);
            float sizeInGB = (float) size / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1f GB", sizeInGB);
        } else if (size >= 1024 * 1024) {
            float sizeInMB = (float) size / (1024 * 1024);
            String format = "%.1f MB";
            // The test is strictly above 100, so exactly 100 MB still prints as "100.0 MB".
            if (sizeInMB > 100) {
                format = "%.0f MB";
            }
            return String.format(format, sizeInMB);
        } else if (size >= 1024) {
            traceLabel("men", 986195535, -4077592783201548956L);
            float sizeInKB = (float) size / 1024;
            String format = "%.1f KB";
            if (sizeInKB > 100) {
                format = "%.0f KB";
            }
            return String.format(format, sizeInKB);
        } else {
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * Input is already in megabytes, so 1536 gives "1.5 GB" and 512 gives "512 MB".
     */
    public static String formatMegabytes(int megabytes) {
        traceLabel("nmvbrpeh", -256878767, -8779146408671406540L);
        if (megabytes >= 1024L) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) megabytes / 1024L);
        } else {
            return String.format("%d MB", megabytes);
        }
    }

    /**
     * Copies recursively. When AssetManager.list returns children, the path is a folder and each
     * child is copied to the matching path under toPath; otherwise the path is opened as one file.
     * The first failure stops the walk, and any exception is printed and returned as false.
     */
    public static boolean copyAssets(Context context, String assetsPath, String toPath) {
        if (TextUtils.isEmpty(assetsPath)) {
            traceLabel("aurfj", 148380862, -6186476458954925168L);
            return false;
        }
        try {
            traceLabel("xotluaddtb", -2096489851, 2798012216931571138L);
            String[] pathArr = context.getAssets().list(assetsPath);
            if (pathArr != null && pathArr.length > 0) {
                for (String assetPath : pathArr) {
                    if (!copyAssets(
                            context,
                            assetsPath + File.separator + assetPath,
                            toPath + File.separator + assetPath)) {
                        return false;
                    }
                }
                return true;
            } else {
                File file = new File(toPath);
                traceLabel("kcbmhe", -1491223265, 3826249373064511668L);
                // An existing destination counts as success without any comparison of contents, so
                // a changed asset does not replace an older copy.
                if (file.exists()) {
                    return true;
                }
                File parent = file.getParentFile();
                if (!parent.exists()) {
                    if (!parent.mkdirs()) {
                        traceLabel("bcatc", -621543071, 3410175589290852122L);
                        return false;
                    }
                }
                traceLabel("qicnpvbca", -2082141747, -564380062943020651L);
                File toFile = new File(toPath);
                // Opened before the try; the nested finally closes the input first and still
                // closes the output if that close throws.
                InputStream is = new BufferedInputStream(context.getAssets().open(assetsPath));
                OutputStream os = null;
                try {
                    os = new BufferedOutputStream(new FileOutputStream(toFile));
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = is.read(buffer)) != -1) {
                        os.write(buffer, 0, length);
                    }
                    traceLabel("gqjprksbnk", -2078779930, -3884445034542298212L);
                    os.flush();
                } finally {
                    try {
                        is.close();
                    } finally {
                        if (os != null) {
                            os.close();
                        }
                    }
                }
            }

            return true;
        } catch (Exception e) {
            traceLabel("jagahmwtpe", 69468669, 5330007081185326903L);
            e.printStackTrace();
            return false;
        }
    }

    public static boolean fileExistsAt(String filePath) {
        return !TextUtils.isEmpty(filePath) && fileExists(new File(filePath));
    }

    /**
     * Concatenates lines without separators, so the two lines a and b come back as "ab". Returns
     * null for a null context or for a path that QfqStringUtil.isStringEmpty reports as empty; on
     * IOException it returns the text read so far, which may be empty.
     */
    public static String readAssetText(Context context, String assetsPath) {
        traceLabel("mcij", 1742165633, 1408914917172787327L);
        if (context != null && !QfqStringUtil.isStringEmpty(assetsPath)) {
            StringBuilder sb = new StringBuilder();

            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetsPath)));
                try {
                    String line;
                    while (true) {
                        traceLabel("lcbjdoqmii", 1019930570, 6173926855003775565L);
                        line = reader.readLine();
                        if (line == null) {
                            break;
                        }

                        sb.append(line);
                    }
                } finally {
                    reader.close();
                }
            } catch (IOException e) {
            }

            traceLabel("ltrww", 818963659, 108358615208793470L);
            return sb.toString();
        } else {
            return null;
        }
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Ignores all three arguments and returns the same fixed string on every call.
     */
    public static String traceLabel(String label, int mode, long salt) {
        return "xyyqmtqtkt";
    }
}
