package ad.sdk;

import android.app.Activity;

public interface ActivityAdLoader {
    /**
     * 加载活动广告
     *
     * @param activity Activity 实例
     * @param adSlotKey    广告位 ID
     * @param prop   标志位
     */
    void loadActivityAd(Activity activity, String adSlotKey, boolean prop);

    /**
     * 展示活动广告
     *
     * @param activity Activity 实例
     * @param adSlotKey    广告位 ID
     */
    void showActivityAd(Activity activity, String adSlotKey);
}
