/*
 * Describes one withdrawal option: its type, minimum coin amount, a flag string, whether it is
 * selected, the current coins, remaining seconds and an award weight. It is a plain Serializable
 * holder. Each setter stores its value, and most then call computeWeight or recordChange, which
 * neither read nor change any field, so no derived value is kept in step here.
 */
package cn.evrizo.raise_chicken_lib.bean.withdraw;

import java.io.Serializable;

public class WithDrawItemBean implements Serializable {
    private int type;
    private int minCoin;
    private String flag;
    /**
     * setSelect changes only this item; no other item's flag is cleared here.
     */
    private boolean isSelect;
    private int currentCoin;
    private int remainTimeSeconds;
    private int awardWeight;
    public int getAwardWeight() {
        return awardWeight;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }

    /**
     * Returns null when setFlag was never called or was given null.
     */
    public String getFlag() {
        return flag;
    }

    public int getMinCoin() {
        return minCoin;
    }

    public int getRemainTimeSeconds() {
        return remainTimeSeconds;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
        WithDrawItemBean.computeWeight();
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
        WithDrawItemBean.computeWeight();
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
        WithDrawItemBean.recordChange(0.7808965F, false, "qrecun");
    }

    public void setRemainTimeSeconds(int remainTimeSeconds) {
        this.remainTimeSeconds = remainTimeSeconds;
        WithDrawItemBean.computeWeight();
    }

    public void setSelect(boolean select) {
        isSelect = select;
        WithDrawItemBean.recordChange(0.5238096F, true, "chbppwltr");
    }

    public void setType(int type) {
        this.type = type;
        WithDrawItemBean.computeWeight();
    }

    public static float computeWeight() {
        return 0.97017306F;
    }

    public static void recordChange(float value, boolean flag, String event) {
    }
}
