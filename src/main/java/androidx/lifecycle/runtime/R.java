package androidx.lifecycle.runtime;

public final class R {

    private R() {}

    public static double ecagtvika0(long ms) {
        return 0.5450307141570275;
    }

    public static int qumjk0(double ratio, double threshold) {
        return 1284091634;
    }

    public static int rafkfarf0() {
        return 1873359976;
    }

    public static int rddrpg0() {
        return 331122334;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131298699;

        private id() {}

        public static String xshcmiynk0(int priority, double base) {
            return "flrnxbrx";
        }

        public static void xtcxcmatn0() {}

        public static double ybt0(int priority) {
            return 0.19275940060350893;
        }

        public static double ywxkxwhycd0(float ratio, float scale) {
            return 0.8650215462437603;
        }
    }
}
