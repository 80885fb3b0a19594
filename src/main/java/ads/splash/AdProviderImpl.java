package ads.splash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import ad.data.AdBrief;
import ad.data.AdDetail;
import ad.sdk.DialogAdProvider;
import ads.reward.dialog.GiftRewardDialog;
import ads.reward.dialog.VideoRewardDialog;

/**
 * Shows the reward dialog before a video: type 1 is the coin dialog (VideoRewardDialog, from
 * textInfo), type 2 the gift dialog (GiftRewardDialog, from text1/text2). The listener hears when
 * the dialog closes, or why it could not be shown.
 */
public class AdProviderImpl implements DialogAdProvider {
    private static final String EXTRA_DATA = "data";

    private Activity dialog;
    private Application.ActivityLifecycleCallbacks tracker;

    @Override
    public void showDialog(Activity activity, int action, String position, DialogProviderListener listener) {
        if (activity == null || activity.isFinishing()) {
            if (listener != null) {
                listener.onDialogError("no activity");
            }
            return;
        }
        Intent intent;
        Class<?> dialogClass;
        try {
            JSONObject json = new JSONObject(position);
            if (action == 2) {
                AdBrief brief = new AdBrief();
                brief.jsonToObject(json);
                dialogClass = GiftRewardDialog.class;
                intent = new Intent(activity, dialogClass).putExtra(EXTRA_DATA, brief);
            } else {
                AdDetail detail = new AdDetail();
                detail.jsonToObject(json);
                dialogClass = VideoRewardDialog.class;
                intent = new Intent(activity, dialogClass).putExtra(EXTRA_DATA, detail);
            }
        } catch (JSONException | RuntimeException e) {
            if (listener != null) {
                listener.onDialogError(e.getMessage());
            }
            return;
        }
        Application application = activity.getApplication();
        tracker = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {
                if (created.getClass() == dialogClass) {
                    dialog = created;
                }
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == dialog) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    dialog = null;
                    tracker = null;
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        };
        application.registerActivityLifecycleCallbacks(tracker);
        activity.startActivity(intent);
    }

    @Override
    public void dismiss() {
        Activity shown = dialog;
        if (shown != null && !shown.isFinishing()) {
            shown.finish();
        }
    }
}
