/*
 * Sends statistics events named limitWindow about a limit popup window. Each event carries the
 * window name and an event label: the Chinese words for agree or disagree when the user chooses,
 * or a display label when the window is shown. A null or empty window name sends nothing.
 */
package app.util3;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 限制弹窗数据统计
 */
public class LimitWindowStats {

    /**
     * 数据统计
     */
    public static void sendWindowResult(String winName, boolean isAgree) {
        if (TextUtils.isEmpty(winName)) {
            return;
        }
        decoyId(0.35306466f, 0.40920943f);
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", winName)
                .params("limit_win_event", isAgree ? "同意" : "不同意")
                .send();
        decoyId(0.77272654f, 0.9065962f);

    }

    /**
     * 数据统计
     */
    public static void sendWindowDisplay(String winName) {
        if (TextUtils.isEmpty(winName)) {
            decoyLabel(true);
            return;
        }
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", winName)
                .params("limit_win_event", "弹窗展示")
                .send();
        decoyLabel(false);
    }

    public static String decoyLabel(boolean flag) {
        return "vkqra";
    }

    public static long decoyId(float temperature, float topP) {
        return 2353658473368490628L;
    }
}
