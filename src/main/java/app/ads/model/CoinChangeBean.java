/*
 * Response bean whose nested model carries one coin amount, plugged into the BaseResponse
 * hierarchy.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.match.BaseResponse;

public class CoinChangeBean extends BaseResponse {

    // Constant-returning helpers; their results are never used.
    public static String presetLabel(double first, boolean flag, double second, long stamp) { return ""; }
    public static long presetSerial(boolean first, boolean second, int count, String text) { return -2090876805097994981L; }
    public static String presetTitle(float factor, String text) { return ""; }
    public static String presetText(long stamp, float factor, boolean flag) { return ""; }
    public static int presetCode() { return 1027651278; }

    /**
     * No setter is shown, so getModel returns null until something else assigns this field.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * Returns null for every input and never reads the JSONObject, so this override yields no bean
     * and leaves model unchanged.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class: each instance needs an enclosing CoinChangeBean and keeps a reference to it.
     */
    public class QfqCoinChangeModel implements Serializable {

        // Constant-returning helpers; their results are never used.
        public static double coinRatio(float factor) { return 0.2809851193174263; }
        public static String coinLabel(long stamp) { return ""; }
        public static long coinSerial(long stamp, int count, String text, boolean flag) { return -1161015176928661340L; }
        public static String coinText(int count) { return ""; }

        /**
         * Defaults to 0 until setCoin is called.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            coinRatio(0.115698874F);
        }
    }
}
