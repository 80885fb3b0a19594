/*
 * Profile of a user as read from JSON by Gson. Each @SerializedName maps a JSON key to its field,
 * so renaming a field keeps the JSON name working. The two account-binding flags arrive as ints,
 * and the two isBound methods turn them into booleans. The static methods return fixed values.
 */
package api;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;
    @SerializedName("name")
    public String userName;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String avatarUrl;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("time")
    public String createTime;

    /**
     * Only exactly 1 counts as bound. A 0, any other number, or a key absent from the JSON (which
     * leaves the int at 0) reads as not bound.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public static String formatLabel(float cpuHint, boolean isLowPriority,
                                     int messageLevel, String messageText) {
        return "oschyrqbtb";
    }

    public static long getSeedValue() {
        return -7357995845083039869L;
    }

    public static String buildTag(float temperature, String weather) {
        return "mmrnxi";
    }
}
