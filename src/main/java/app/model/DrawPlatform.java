/*
 * Two payout-platform support flags, read from JSON keys zhifubao and weixin; both are false
 * unless set.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class DrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static void resetPlatform() {
    }
}
