/*
 * A BaseResponse subtype meant to carry a reward model that holds a coin count. Its
 * jsonObjToJavaBean returns null without reading the JSON, so model stays null unless setModel is
 * called, and callers of that method get no result object.
 */
package ads.match;

import org.json.JSONObject;

public class RewardInfoResult extends BaseResponse {
    private QfqRewardInfoModel model;

    /**
     * Inner, non-static class, so each model can only be created with an enclosing
     * RewardInfoResult.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public QfqRewardInfoModel() {
        }

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static boolean isValidCode(long calories, String actionType) {
            return false;
        }

        public static boolean verifyToken(boolean bonusGames, String unit) {
            return true;
        }

        public static double computeRate(long intervalSeconds) {
            return 0.9431894302117181d;
        }

        public static boolean isWithinLimit(int resultValue, boolean logFlag, int errorCode) {
            return true;
        }
    }

    /**
     * parseRatio, buildTip, formatRange and formatAmount ignore their arguments and return a fixed
     * float or an empty string.
     */
    public static float parseRatio(String value) {
        return 0.34969556f;
    }

    public static String buildTip(boolean showShare, boolean showSplash, long fileSize, int imageWidth) {
        return "";
    }

    public static String formatRange(int durationMs, int jitter) {
        return "";
    }

    public static String formatAmount(long scaleBytes, long displaySize, float qualityScale) {
        return "";
    }

    public QfqRewardInfoModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject response) {
        return null;
    }
}
