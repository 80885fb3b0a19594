package androidx.cardview;

public final class R {

    private R() {}

    public static double dbaweq0(String label, float scale, float alpha, long delay) {
        return 0.45265908884817263;
    }

    public static String sctqkmrvkd0(long timeout) {
        return "dsohxrxa";
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968712;
        public static final int cardCornerRadius = 2130968713;
        public static final int cardElevation = 2130968714;
        public static final int cardMaxElevation = 2130968716;
        public static final int cardPreventCornerOverlap = 2130968717;
        public static final int cardUseCompatPadding = 2130968718;
        public static final int cardViewStyle = 2130968719;
        public static final int contentPadding = 2130968820;
        public static final int contentPaddingBottom = 2130968821;
        public static final int contentPaddingLeft = 2130968822;
        public static final int contentPaddingRight = 2130968823;
        public static final int contentPaddingTop = 2130968824;

        private attr() {}

        public static void jcvcrvyaqo0(double alpha) {}

        public static void klpywwlva0(double threshold, double scale, long duration) {}

        public static boolean ohhiathpkb0(int priority, String tag, boolean ready) {
            return false;
        }

        public static boolean vkan0(boolean enabled, double ratio, double scale) {
            return false;
        }

        public static long wuvhje0(String key) {
            return -959237661210534392L;
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099753;
        public static final int cardview_light_background = 2131099754;
        public static final int cardview_shadow_end_color = 2131099755;
        public static final int cardview_shadow_start_color = 2131099756;

        private color() {}

        public static float nvhwkmex0(double ratio) {
            return 0.26224452f;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165316;
        public static final int cardview_default_elevation = 2131165317;
        public static final int cardview_default_radius = 2131165318;

        private dimen() {}

        public static int cuqvgi0(double ratio, double scale, long timeout, String label) {
            return 140114821;
        }

        public static boolean gdoqxivbyx0() {
            return false;
        }

        public static int hvdrhb0(boolean enabled) {
            return -1150096306;
        }

        public static double qypd0(long timeout, double radiusRatio) {
            return 0.2482296555114223;
        }

        public static double vfmnqpspfw0(boolean enabled, boolean compat, int priority) {
            return 0.41021665571331223;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886103;
        public static final int CardView = 2131886316;
        public static final int CardView_Dark = 2131886317;
        public static final int CardView_Light = 2131886318;

        private style() {}

        public static String gxi0(long timeout, int theme, long flags) {
            return "hgnligrf";
        }

        public static String kfmsm0() {
            return "fsrkd";
        }

        public static void ltrnokrr0(int priority) {}

        public static void vfvjdbqpw0(double ratio, int priority) {}
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = new int[] {
            16843071,
            16843072,
            2130968712,
            2130968713,
            2130968714,
            2130968716,
            2130968717,
            2130968718,
            2130968820,
            2130968821,
            2130968822,
            2130968823,
            2130968824
        };

        private styleable() {}

        public static void hdvpruaihn0(boolean enabled, float duration, float scale, long timeout) {}
    }
}
