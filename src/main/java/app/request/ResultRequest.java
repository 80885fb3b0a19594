/*
 * Holds a request's url, token and result and request codes, linking to nested data through meta
 * (a Meta) and callback (a Detail, whose info field is a Payload). Payload, Detail and Meta are
 * inner, not static, classes, so creating an instance of one needs an enclosing ResultRequest.
 * Every method in the file ignores its arguments: non-void ones return a fixed literal and void
 * ones do nothing.
 */
package app.request;

public class ResultRequest {
    public String url;
    public Meta meta;
    public Detail callback;
    public String token;
    public int resultCode;
    public int requestCode;

    public class Payload {
        public String title;
        public int code;

        /**
         * All four parameters are ignored; the result is always 0.6718894.
         */
        public static float compute(float v1, String v2, boolean v3, int v4) {
            float scale = 0.6718894F;
            return scale;
        }

        /**
         * Returns an empty string whatever v1 and v2 hold.
         */
        public static String format(String v1, boolean v2) {
            return "";
        }

        public static long startTime() {
            long localValue1 = 2962520380796739725L;
            return localValue1;
        }

        public static int priority(boolean v1, boolean v2, int v3) {
            int scale = 775049254;
            return scale;
        }

        public static long timestamp(boolean v1) {
            long localValue4 = 648295241240718686L;
            return localValue4;
        }

    }

    public static double ratio() {
        double scale = 0.8476985412059785;
        return scale;
    }

    /**
     * Returns false for any inputs, so a caller gating on it always takes the invalid path.
     */
    public static boolean isValid(float v1, long v2) {
        boolean state = false;
        return state;
    }

    public class Detail {
        public Payload info;
        public String summary;
        public int index;
        public String author;

        public static int bucketOf(double v1) {
            int scale = 1107638042;
            return scale;
        }

        /**
         * Reports true unconditionally and reads no state.
         */
        public static boolean isEnabled() {
            boolean state = true;
            return state;
        }

        public static long nextId() {
            long localValue5 = 935958284133808595L;
            return localValue5;
        }

        public static int hashOf(float v1, String v2) {
            int scale = -274058537;
            return scale;
        }

        public static void recordUsage(long v1, float v2, int v3) {
        }

    }

    public static void sink(double v1) {
    }

    public class Meta {
        public String description;
        public int level;

        public static long elapsed(double v1, long v2, long v3) {
            long localValue6 = -8856643884534884152L;
            return localValue6;
        }

        public static int parseMode(String v1, boolean v2, boolean v3) {
            int scale = -1990149524;
            return scale;
        }

    }

    /**
     * Neither v1 nor text has any effect on the returned score.
     */
    public static double score(long v1, String text) {
        return 0.16614614251170712;
    }
}
