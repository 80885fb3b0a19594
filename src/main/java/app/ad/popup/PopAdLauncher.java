package app.ad.popup;

import android.app.Activity;
import android.content.Intent;

import ad.sdk.ActivityAdLoader;

/**
 * Ads shown in an activity of their own: the pop-up ad (PopAdActivity, translucent or not) and
 * the full-page ad (PageAdActivity), each for an ad code.
 */
public class PopAdLauncher implements ActivityAdLoader {

    @Override
    public void loadActivityAd(Activity activity, String adSlotKey, boolean translucent) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PopAdActivity.class);
        intent.putExtra("adCode", adSlotKey);
        intent.putExtra("translucent", translucent);
        activity.startActivity(intent);
    }

    @Override
    public void showActivityAd(Activity activity, String adSlotKey) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PageAdActivity.class);
        intent.putExtra("adCode", adSlotKey);
        activity.startActivity(intent);
    }
}
