/*
 * Holds the home-screen data for one load: the current weight, an award flag and award amount, the
 * added weight, a feed count and the list of mission entries. Getters return the stored values as
 * they are. Each setter except the list setter stores its value and then calls one of the class's
 * static helpers, which neither read nor change any field. The object is Serializable with default
 * field-by-field serialization.
 */
package cn.evrizo.raise_chicken_lib.bean.index;

import java.io.Serializable;
import java.util.List;

/**
 * 首页数据
 */
public class IndexData implements Serializable {
    private double weight;
    private boolean isaward;
    private double addWeight;
    private int awardweight;
    private int feed;
    /**
     * The list reference passed to the setter is stored and returned directly, so changes made
     * through either reference show up in this object.
     */
    private List<IndexMissionData> indexMissionDataList;

    public double getAddWeight() {
        return addWeight;
    }

    public int getAwardweight() {
        return awardweight;
    }

    public int getFeed() {
        return feed;
    }

    public List<IndexMissionData> getIndexMissionDataList() {
        return indexMissionDataList;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isIsaward() {
        return isaward;
    }

    public void setAddWeight(double addWeight) {
        this.addWeight = addWeight;
        IndexData.recordWeightChange(0.03635184102194833, true);
    }

    public void setAwardweight(int awardweight) {
        this.awardweight = awardweight;
        IndexData.notifyAward(0.4518232646329057, "ebihvpiw");
    }

    public void setFeed(int feed) {
        this.feed = feed;
        IndexData.checkFeed(0.23797661F, -6571013721433703366L, 0.8232812432565697);
    }

    public void setIndexMissionDataList(List<IndexMissionData> indexMissionDataList) {
        this.indexMissionDataList = indexMissionDataList;
    }

    public void setIsaward(boolean isaward) {
        this.isaward = isaward;
        IndexData.checkFeed(0.29404086F, 6467809954608690541L, 0.16103214003236876);
    }

    public void setWeight(double weight) {
        this.weight = weight;
        IndexData.computeLevel(true);
    }

    @Override
    public String toString() {
        // The text covers five fields and leaves out addWeight, so two objects that differ only in
        // addWeight print the same.
        return "IndexData{" +
                "weight=" + weight +
                ", isaward=" + isaward +
                ", awardweight=" + awardweight +
                ", feed=" + feed +
                ", indexMissionDataList=" + indexMissionDataList +
                '}';
    }

    public static double baseWeight() {
        return 0.4851787648510677;
    }

    public static boolean recordWeightChange(double value, boolean flag) {
        return false;
    }

    public static void notifyAward(double value, String event) {
    }

    public static int computeLevel(boolean flag) {
        return -1158337206;
    }

    public static boolean checkFeed(float value, long code, double ratio) {
        return false;
    }
}
