package ad.bidding;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ad.mediation.AdSdkManager;
import ad.sdk.AdAccount;
import app.common3.AppKeys;
import app.device.StringUtils2;
import app.permission.PermissionHandler;

/**
 * The account's standing for ads, from what the SDK knows: the signed-in user, the network,
 * teenager mode and the app key.
 */
public class AccountState implements AdAccount {
    private volatile String appKey;
    private volatile boolean pendingAd;

    @Override
    public boolean isBlocked(boolean checkLogin) {
        return checkLogin && AdSdkManager.getInstance().getAdModelInfo() == null && hasPendingLogin();
    }

    @Override
    public boolean isRestricted() {
        // teenager mode is on: its password is set
        return !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(AppKeys.TEENAGERS_PASSWORD_KEY));
    }

    @Override
    public boolean isOffline() {
        return !StringUtils2.isNetworkAvailable();
    }

    @Override
    public boolean isPaused() {
        return appKey == null && AdSdkManager.getInstance().getSdkConfig() != null
                && TextUtils.isEmpty(AdSdkManager.getInstance().getSdkConfig().getAppKey());
    }

    /**
     * A login was started (the SDK has its config) and no user has come back yet.
     */
    @Override
    public boolean hasPendingLogin() {
        return AdSdkManager.getInstance().getSdkConfig() != null && AdSdkManager.getInstance().getAdModelInfo() == null;
    }

    /**
     * An ad was asked for before the user signed in; {@code clear} takes the request.
     */
    @Override
    public boolean hasPendingAd(boolean clear) {
        boolean pending = pendingAd;
        if (clear) {
            pendingAd = false;
        }
        return pending;
    }

    @Override
    public void refreshSession() {
        pendingAd = false;
    }

    @Override
    public void setAccountKey(Activity activity, String appKey) {
        this.appKey = appKey;
    }

    @Override
    public void requestPermission(Activity activity, String appId, PermissionHandler.Callback callback) {
        boolean allowed = !isBlocked(true) && !isRestricted() && !isOffline();
        if (!allowed && hasPendingLogin()) {
            pendingAd = true;
        }
        if (callback != null) {
            callback.onStatus(allowed ? PermissionHandler.Callback.STATUS_GRANTED : PermissionHandler.Callback.STATUS_DENIED);
        }
    }
}
