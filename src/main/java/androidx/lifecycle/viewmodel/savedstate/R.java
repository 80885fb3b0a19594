package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    private R() {}

    public static void qtrfngwmsy0(long timestamp, String tag) {}

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131298700;
        public static final int view_tree_view_model_store_owner = 2131298701;

        private id() {}

        public static long hlpw0(float threshold, long seed, String prefix, boolean enabled) {
            return 8361727014124330564L;
        }

        public static boolean nayuw0() {
            return true;
        }

        public static float qovl0() {
            return 0.19345295f;
        }

        public static float tvplbuuk0(String key, boolean enabled, String channel) {
            return 0.9781678f;
        }
    }
}
