/*
 * Carries a match reply on top of BaseResponse, holding a nested model with a single match flag
 * that is set and read through accessors. The static helpers return fixed values and ignore their
 * inputs, and setMatch calls recordMatch without using its result.
 */
package ads.match;

import org.json.JSONObject;

public class MatchResult extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public static double computeScore(double i, float v, boolean x, long q) {
        return 0.7736789829533625;
    }

    public static String getLabel(String i) {
        return "";
    }

    public static long computeHash(double o, long p) {
        return -8428572191183085930L;
    }

    public static boolean isValid(String v) {
        return false;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing MatchResult, as in result.new
     * MatchModel().
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            recordMatch("ngati", 0.12653264190362024, false, -8430021104687376803L);
        }

        public static void resetFlags(boolean o, long i, long r) {
        }

        public static void setFlag(boolean k) {
        }

        public static long getCount() {
            return -7459057843811879870L;
        }

        public static long recordMatch(String o, double t, boolean w, long l) {
            return -7960216709489177270L;
        }
    }

    /**
     * Returns null for any JSON input, so callers of this conversion must cope with a null result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
