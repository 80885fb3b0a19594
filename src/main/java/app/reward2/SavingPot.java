/*
 * Holds a saving pot's amount, countdown time and whether it is claimable.
 */
package app.reward2;

public class SavingPot {
    public int savingPot;//金额
    public long countDownTime;//时间
    public boolean isCanAward;//是否可以领取

    public static double baseRatio() {
        return 0.6875022668657864;
    }


}
