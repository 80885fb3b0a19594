/*
 * Provides small file helpers that read or write whole text files with java.io readers and
 * writers. They report failure through a false result or an empty or null string instead of
 * throwing, and most failures are logged through AdHelper.logError. Each method stands alone and
 * keeps no state.
 */
package app.util2;

import android.text.TextUtils;

import app.ads.AdHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;

/**
 * File Reader
 *
 */
public class FileUtils {

    /**
     * Overwrites the file with content in the platform default charset; ok turns true only after
     * write and flush succeed, so any exception, including one from null content, leaves the
     * result false.
     */
    public static boolean writeFile(String filename, String content) {
        FileWriter fw = null;
        BufferedWriter bw = null;

        boolean ok = false;

        try {
            fw = new FileWriter(new File(filename));
            bw = new BufferedWriter(fw);
            bw.write(content);
            bw.flush();
            ok = true;
        } catch (Exception e) {
            AdHelper.logError("", e);
        } finally {
            // The buffered writer is closed first so its buffer reaches the FileWriter, and each
            // close is guarded separately so one failure does not skip the other.
            if (bw != null)
                try {
                    bw.close();
                } catch (Exception e) {
                    AdHelper.logError("", e);
                }
            if (fw != null)
                try {
                    fw.close();
                } catch (Exception e) {
                    AdHelper.logError("", e);
                }
        }

        return ok;
    }

    /**
     * Read first line of file
     *
     * @return First line
     */
    public static String readFirstLine(String filename) {
        // Stays empty if opening or reading fails; when the file exists but is empty, readLine
        // returns null and so does this method.
        String firstLine = "";

        FileReader fr = null;
        BufferedReader br = null;

        try {
            fr = new FileReader(filename);
            br = new BufferedReader(fr);
            firstLine = br.readLine();
        } catch (Exception e) {
            AdHelper.logError("", e);
        } finally {
            if (br != null)
                try {
                    br.close();
                } catch (Exception e) {
                    AdHelper.logError("", e);
                }
            if (fr != null)
                try {
                    fr.close();
                } catch (Exception e) {
                    AdHelper.logError("", e);
                }
        }

        return firstLine;
    }

    /**
     * get string detail in a file which size is not too large
     *
     * @param fileName file location
     * @return string detail, if something is not ok, return "" rather than null
     */
    public static String readFile(String fileName) {
        StringBuilder content = new StringBuilder("");

        InputStreamReader reader = null;
        try {
            int line;
            // Reads in the platform default charset, 100 chars at a time, appending only the count
            // each read filled; a 250-char file takes reads of 100, 100 and 50, then -1 ends the
            // loop.
            reader = new InputStreamReader(new FileInputStream(fileName));
            char buf[] = new char[100];
            while ((line = reader.read(buf)) != -1) {
                content.append(buf, 0, line);
            }
        } catch (Exception e) {
            // Any failure, such as a missing file, drops partial content and returns an empty
            // string without logging, though the finally block still closes the reader.
            return "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    AdHelper.logError("", e);
                }
            }
        }
        return content.toString();
    }

    public static void makeDirs(String filepath) {

        // Null or empty paths are ignored; mkdirs also creates missing parents, and its result is
        // not checked.
        if (!TextUtils.isEmpty(filepath)) {

            File file = new File(filepath);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }
}
