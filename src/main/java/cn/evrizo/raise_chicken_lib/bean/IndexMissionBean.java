/*
 * Models one mission entry whose displayed state is worked out on demand. getStatus reads type,
 * remain, freezeseconds, minCoin, currentCoin, awardWeight and currentWeight, writes the chosen
 * code into status and returns it. Only types 1 and 2 are worked out this way; for any other type,
 * getStatus returns whatever setStatus last stored. Because the getter overwrites the field, a
 * value set through setStatus survives a later getStatus call only for those other types.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class IndexMissionBean implements Serializable {
    private int type;
    private int awardWeight;
    private int currentCoin;
    private double currentWeight;
    private int remain;
    private int freezeseconds;
    private int minCoin;
    private int resIcon;
    /**
     * 1 toGo
     * 2 Freeze
     * 3 finish
     * 4 Get award
     */
    private int status;

    public int getAwardWeight() {
        return awardWeight;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
        applyMissionDefaults(0.8765745F, 0.81139135F);
    }

    public static void applyMissionDefaults(float weight, float ratio) {

    }

    public double getCurrentWeight() {
        return currentWeight;
    }

    public void setCurrentWeight(double currentWeight) {
        this.currentWeight = currentWeight;
        recalcMissionWeight();
    }

    public static float recalcMissionWeight() {
        return 0.04574132F;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        recalcMissionWeight();
    }

    public int getMinCoin() {
        return minCoin;
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
        recalcMissionWeight();
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
        applyMissionDefaults(0.14480352F, 0.89880186F);
    }

    /**
     * For type 1 with minCoin above 0, remain above 0 gives 1 and otherwise 3, and reaching
     * minCoin overrides either with 4. For example, minCoin 100, currentCoin 120 and remain 0 give
     * 3 first and then 4.
     */
    public int getStatus() {
        if (this.type == 1) {
            if (this.minCoin > 0) {
                refreshMissionState();
                if (this.remain > 0) {
                    this.status = 1;
                } else {
                    this.status = 3;
                }
                if (this.currentCoin >= this.minCoin) {
                    refreshMissionState();
                    this.status = 4;
                }
            } else if (this.awardWeight > 0) {
                if (this.currentWeight >= this.awardWeight) {
                    recalcMissionWeight();
                    this.status = 4;
                } else if (this.remain > 0) {
                    this.status = 1;
                } else {
                    applyMissionDefaults(0.9405293F, 0.93180007F);
                    this.status = 3;
                }
            } else {
                this.status = 3;
            }
        } else {
            recalcMissionWeight();
            // Type 2 never yields 4. Remain 2 with freezeseconds 30 gives 2, remain 2 with
            // freezeseconds 0 gives 1, and remain 0 gives 3 whatever the freeze time.
            if (this.type == 2) {
                if (this.remain > 0) {
                    if (this.freezeseconds > 0) {
                        this.status = 2;
                    } else {
                        applyMissionDefaults(0.11552185F, 0.66458046F);
                        this.status = 1;
                    }
                } else {
                    this.status = 3;
                }
            }
        }
        refreshMissionState();
        return status;
    }

    public static int refreshMissionState() {
        return -1327158396;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        applyMissionDefaults(0.6367864F, 0.748779F);
    }
}
