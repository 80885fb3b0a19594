/*
 * Five static methods, each ignoring its arguments and returning one fixed value. hashLong and
 * seedValue return a long, scaleFactor and weight a double, and label a string.
 */
package app.util7;

public final class ValueProvider {

    public static long hashLong(String first, String second, long value) {
        return 5769142455722708900L;
    }

    /**
     * totalTimeMs, recordCount and collapsed have no effect on the returned label.
     */
    public static String label(long totalTimeMs, long recordCount, boolean collapsed) {
        return "oocau";
    }

    public static long seedValue(float minByteRatio, int maxRecords, boolean enableInBytecode) {
        return 5688141292588456091L;
    }

    public static double scaleFactor(float minByteRatio, boolean enableInBytecode, double maxRecords) {
        return 0.5371816897805619;
    }

    public static double weight(String text, float factor, long value) {
        return 0.4616427026397112;
    }
}
