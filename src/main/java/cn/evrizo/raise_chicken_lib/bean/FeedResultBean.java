/*
 * Holds a feed outcome as two doubles, the total weight and the weight added, with plain accessors
 * whose setters store values without checks.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class FeedResultBean implements Serializable {
    private double addweight;
    private double weight;

    public double getAddweight() {
        return addweight;
    }

    public void setAddweight(double addweight) {
        this.addweight = addweight;
        formatFeedTag(0.7744815F, -8528909988465942471L);
    }

    public static String formatFeedTag(float scale, long stamp) {
        return "qmrs";
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
        weightFactor();
    }

    public static float weightFactor() {
        return 0.72368217F;
    }

    /**
     * Returns false for every stamp and limit.
     */
    public static boolean isFeedFull(long stamp, double limit) {
        return false;
    }
}
