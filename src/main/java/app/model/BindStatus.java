/*
 * Holds one int flag per payout account and turns each into a boolean.
 */
package app.model;

/**
 * 绑定status
 */
public class BindStatus {
    public int alipay;//0 未绑定 1 绑定
    public int wechat;
    public static int computeCode(int value) {
        return -1188617953;
    }
    public static float getRatio(long value, int count) {
        return 0.17546672f;
    }
    public static int getSignCode(long value, String text, boolean flag, int count) {
        return 1206836972;
    }
    /**
     * Only 1 counts as bound; 0, negatives and any other value give false, and isBindWechat
     * applies the same rule.
     */
    public boolean isBindAliPay() {
        return this.alipay == 1;
    }
    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    public static double getScale(double value) {
        return 0.24020290626962915D;
    }

}
