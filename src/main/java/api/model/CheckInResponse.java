/*
 * Gson model for a check-in reply that carries the current day number, a list of WithdrawInfo
 * entries and a boolean, each mapped from the JSON key in its annotation.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInResponse {
    @SerializedName("currentDay")
    public int currentDay;

    /**
     * 提现列表
     */
    @SerializedName("list")
    public List<WithdrawInfo> items;

    /**
     * Gson reads this field from the JSON key given in the annotation, not from the field name, so
     * renaming the field is harmless but changing the annotation breaks parsing.
     */
    @SerializedName("rtanoad")
    public boolean adEnabled;

    public static int getVersionCode() {
        return -735931421;
    }

    public static float computeRatio(int index, long count) {
        return 0.9262414F;
    }

    public static boolean isRewardReady(long timestamp, double ratio, long count) {
        return true;
    }

    public static float computeScale(double ratio, long count) {
        return 0.3096422F;
    }
}
