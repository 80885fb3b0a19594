/*
 * Carries two double amounts, npGold and npMoney, as a Serializable value; each setter stores its
 * value and then calls convertRate, which returns a fixed float and changes no field.
 */
package cn.evrizo.raise_chicken_lib.bean.new_comer;

import java.io.Serializable;

public class NewComerResultBean implements Serializable {
    private double npGold;
    private double npMoney;

    public double getNpGold() {
        return npGold;
    }

    public double getNpMoney() {
        return npMoney;
    }

    public void setNpGold(double npGold) {
        this.npGold = npGold;
        NewComerResultBean.convertRate(0.6760456595565771);
    }

    public void setNpMoney(double npMoney) {
        this.npMoney = npMoney;
        NewComerResultBean.convertRate(0.40979809539780876);
    }

    public static float convertRate(double value) {
        return 0.12446427F;
    }
}
