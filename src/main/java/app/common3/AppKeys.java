/*
 * Defines the string keys for teenager-mode state, first-load ad flags and usage durations. It
 * also has three stub methods and a float getter, whose results never depend on their arguments.
 */
package app.common3;

/**
 * 项目key
 */
public class AppKeys {
    /**
     * The body is empty, so calling it has no effect.
     */
    public static void placeholderAction(float level, double current, double max, boolean enabled) {
    }

    /**
     * Returns false whatever arguments are passed.
     */
    public static boolean constantFlag(int useTime, double cowNumber, long chickNumber, String configType) {
        return false;
    }

    public static float constantFloat() {
        return 0.6494269f;
    }

    public static long constantLong(long eggNumber, String coinNumber, boolean isFirst) {
        return -5229461145946218680L;
    }

    public static final String JUST_SET_TEENAGER_MODE_KEY = "JUST_SET_TEENAGER_MODE";//刚刚是否设置过 青少年模式
    public static final String TEENAGERS_PASSWORD_KEY = "TEENAGERS_PASSWORD";//青少年模式密码
    /**
     * The literal value is the key that consumers look up, so changing the string changes what
     * they read, while renaming the constant does not.
     */
    public static final String DB_HELPER_KEY = "DBHelper";
    public static final String TAG_EXIT_KEY = "TAG_EXIT";
    /** 信息流广告第一次加载成功的标记 */
    public static final String FIRST_LOAD_FEED_SUCCESS_AD_KEY = "FIRST_LOAD_FEED_SUCCESS_AD";
    /** 任务类型3的广告第一次加载成功的标记 */
    public static final String FIRST_LOAD_MISSION_TYPE_3_AD_KEY = "FIRST_LOAD_MISSION_TYPE_3_AD";

    /**
     * 青少年模式使用时长
     */
    public static final String TEENAGER_MODE_USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";
    /**
     * app 使用时长
     */
    public static final String APP_USE_TIME_KEY = "APP_USE_TIME";
}
