package update;

import android.app.Activity;

import org.json.JSONObject;

import app.net.HttpRequest;
import app.ui.UpdateDialog;
import app.update.model.UpdateInfo;
import app.update.model.UpdateResponse;
import app.util3.AppInfoUtils;
import app.util3.ToastHelper;

/**
 * Asks the server whether a newer version exists and, when the answer carries an APK, shows the
 * update dialog (which downloads and installs it). With showTip, "no update" and failures are
 * told to the user in a toast.
 */
public class AppUpdater {
    private static final AppUpdater INSTANCE = new AppUpdater();
    private boolean checking;

    public static AppUpdater getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(final Activity activity, final boolean showTip) {
        if (activity == null || checking) {
            return;
        }
        checking = true;
        HttpRequest.post()
                .setPath("CheckUpdate")
                .addParam("version", AppInfoUtils.getVersionName(activity))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    private boolean failed;

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                        if (!failed) {
                            UpdateResponse response = new UpdateResponse();
                            response.jsonObjToJavaBean(jsonObject);
                            showResult(activity, showTip, response.getModel());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        showError(activity, showTip);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        failed = true;
                        showError(activity, showTip);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        checking = false;
                    }
                });
    }

    private void showResult(Activity activity, boolean showTip, UpdateInfo info) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (info != null) {
            new UpdateDialog(activity, info).show();
        } else if (showTip) {
            ToastHelper.showShortToast(activity, "已是最新版本");
        }
    }

    private void showError(Activity activity, boolean showTip) {
        if (showTip && !activity.isFinishing()) {
            ToastHelper.showShortToast(activity, "检查更新失败");
        }
    }
}
