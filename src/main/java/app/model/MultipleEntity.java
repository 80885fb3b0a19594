/*
 * Holds coin figures before and after a multiplier, the total, the multiplier itself and a button
 * status.
 */
package app.model;

public class MultipleEntity {
    public double multipleVector;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;

    public MultipleEntity() {
        int propValue = getInitCode(-1829580348287175985L, 1236549958);
        // Starts at -1, so isDoubling stays false until a status is assigned; only 2 counts as
        // doubling.
        this.multipleBtnStatus = -1;
    }

    public int multipleBtnStatus; // 1 单倍 2 双倍

    public static int getInitCode(long value, int code) {
        return -1218423836;
    }


    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

}
