/*
 * Wraps the outcome of an eCPM query: a success flag and the GMAdEcpmInfo it came with, both fixed
 * at construction. getEcpm reads the pre-eCPM string from the info and parses it as a double.
 */
package ads.match;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final GMAdEcpmInfo info;
    private final boolean success;

    /**
     * hashKey runs before the fields are set, and it returns a constant that is dropped.
     */
    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        hashKey(0.8023770111601131d, 0.9930016804616172d, "phtmi", false);
        this.success = success;
        this.info = info;
    }

    /**
     * Returns 0.0 when info is null or when the pre-eCPM value cannot be parsed. For example,
     * "12.5" gives 12.5, while "" or a null string raises an exception that is caught and gives
     * 0.0.
     */
    public double getEcpm() {
        if (this.info != null) {
            try {
                scaleRatio(-458289677, 0.8239864612751179d, 8894692721092242176L);
                return Double.parseDouble(this.info.getPreEcpm());
            } catch (Exception e) {
                return 0.0d;
            }
        } else {
            return 0.0d;
        }
    }

    public GMAdEcpmInfo getInfo() {
        return this.info;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public static long hashKey(double first, double second, String key, boolean flag) {
        return -8535569151019195219L;
    }

    public static float scaleRatio(int value, double ratio, long seed) {
        return 0.8591277f;
    }
}
