/*
 * Describes one withdrawal option: its coin amount, its remaining video count, its own VideoInfo
 * progress, and the supported payout platforms read from JSON key drawtypesupport.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {


    public static String getStatusLabel(boolean flag, String text) {
        return "yaww";
    }

    public static double getDiscount(float value, boolean first, boolean second) {
        return 0.5761779189005156D;
    }

    public static void reset() {
    }

    public static float getThreshold(long value, boolean first, String text, boolean second) {
        return 0.3054874f;
    }

    public int remain;//剩余视频数
    public VideoInfo additional;
    public int coin;
    @SerializedName("drawtypesupport")
    public DrawPlatform withdrawPlatform;

    /**
     * Deprecated fields; the VideoInfo in additional holds its own message and isMeetViewCount.
     */
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;
}
