/*
 * Holds string key constants, which are implicitly public static final, with some grouped under
 * nested interfaces by topic. Constants on the outer interface and on a nested one are referenced
 * through different qualified names.
 */
package app.util7;

public interface PrefKeys {

    String CLICKED_PRIVACY_POLICY_KEY = "clickedPrivacyPolicy";

    String KEEP_WEB_FONT_SCALE_KEY = "KEEP_WEB_FONT_SCALE";

    interface PullupKeys {
        /**
         * APP_PULLUP_KEY and APP_PULLUP_NAME_KEY hold differently spelled strings, so they address
         * separate entries.
         */
        String APP_PULLUP_KEY = "app_pullup";
        String APP_PULLUP_NAME_KEY = "appPullup";
    }

    interface UmengKeys {
        String UMENG_TOKEN_KEY = "UMENG_TOKEN";
    }

    interface SpeedUpKeys {
        String LAST_BACKGROUND_TIME_KEY = "LAST_BACKGROUND_TIME";
        String APP_PULL_UP_COUNT_KEY = "APP_PULL_UP_COUNT";
        String SHOW_SPEED_UP_EXPIRED_TIME_KEY = "SHOW_SPEED_UP_EXPIRED_TIME";
    }

    String TD_APP_KEY = "TD_APP_KEY";

    String NEED_PLATFORM_FLAG_KEY = "needPlatformFlag";
}
