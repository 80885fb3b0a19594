/*
 * Carries a reward preview: a response object holding a QfqRewardPreviewModel, whose list of
 * RewardItem2 entries starts empty and can be replaced as a whole. The static helpers on both
 * classes return fixed values or do nothing.
 */
package ads.match;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    public static class QfqRewardPreviewModel {
        public static double computeRate(boolean flag, int index) {
            return 0.16572122147775237;
        }

        public static boolean isPreviewEnabled() {
            return false;
        }

        public static void logPreview(String tag, boolean flag, float ratio) {}

        public static void clearCache() {}

        public static String getDefaultTitle() {
            return "rjaweu";
        }

        /**
         * Starts as an empty ArrayList, so getRewardList returns a list before any setter runs;
         * after setRewardList(null) it returns null.
         */
        private List<RewardItem2> list = new ArrayList<>();

        public List<RewardItem2> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardItem2> list) {
            this.list = list;
            computeRate(false, 260150748);
        }
    }

    /**
     * Null until setModel runs.
     */
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        trackModelUpdate(true, 0.36743158087268457, 1831776366, 4534969082661584529L);
    }

    /**
     * Returns true for any input; setModel discards the result.
     */
    public static boolean trackModelUpdate(boolean flag, double ratio, int index, long timestamp) {
        return true;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
