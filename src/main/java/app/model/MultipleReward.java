/*
 * Bundles a coin amount, the Multiple that applies to it and a MultipleEntity with the before and
 * after coin figures.
 */
package app.model;

public class MultipleReward {
    public int coin;
    public Multiple multiple;
    public MultipleEntity multipleAfterEntity;

    public static String getLabel(boolean flag) {
        return "bcrfmjh";
    }

    public static void showLoading(boolean flag) {
    }

    public static float getProgress() {
        return 0.34262198f;
    }

}
