package api;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import app.checkin.NewcomerRewardActivity;
import app.model.RewardConfig;
import app.net.HttpRequest;

/**
 * UserCenterManager's page side: keeps the check-in and newcomer setting (RewardConfig) that the
 * home and check-in pages read, fetches it again when asked, and opens the newcomer reward
 * dialog for the page that asked while the newcomer flow is not done yet.
 */
class UserNavigator {

    final MutableLiveData<RewardConfig> navigationLiveData = new MutableLiveData<>();
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    void attach(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    void detach(Activity activity) {
        if (activityRef.get() == activity) {
            activityRef = new WeakReference<>(null);
        }
    }

    /**
     * Fetches the setting and posts it. With an activity, a pending newcomer reward (firstReward
     * above 0 while the flow is not done) opens NewcomerRewardActivity for requestCode.
     */
    void onActivityResult(Activity activity, int requestCode) {
        HttpRequest.ofPath(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.ResponseCallback<RewardConfig>(RewardConfig.class) {
                    @Override
                    public void onSuccess(RewardConfig config) {
                        if (config == null) {
                            return;
                        }
                        navigationLiveData.setValue(config);
                        if (activity != null && !activity.isFinishing() && config.getFirstReward() > 0
                                && !UserCenterManager.getInstance().isLoggedIn()) {
                            activity.startActivityForResult(new Intent(activity, NewcomerRewardActivity.class), requestCode);
                        }
                    }
                });
    }

    void logout() {
        navigationLiveData.setValue(null);
    }

    /**
     * Opens cls from the attached page and closes that page.
     */
    void replaceWith(Class<? extends Activity> cls) {
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.startActivity(new Intent(activity, cls));
            activity.finish();
        }
    }

    void navigateTo(Class<? extends Activity> cls) {
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.startActivity(new Intent(activity, cls));
        }
    }
}
