package app.ads;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import account.SdkLoginManager;
import ad.bidding.SdkInitializer;
import ad.mediation.AdSdkManager;
import ads.match.AdConfig2;
import ads.match.AppConfig;
import app.net.HttpRequest;
import app.util3.AppInfoUtils;

/**
 * The SDK's state as the app sees it, from the ad SDK's state: the signed-in user, the server's
 * switches (feature turn, ad turn), the app config that came with them, teenager mode, and the
 * coins and cash it reports; its requests to the game server go through HttpRequest.transport.
 */
public class RewardBridge implements BridgeApi {
    private volatile boolean reported;

    private static AdConfig2.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    @Override
    public boolean isReady() {
        return AdSdkManager.getInstance().getAdModelInfo() != null;
    }

    @Override
    public boolean isSdkReady() {
        return SdkInitializer.isStarted();
    }

    /**
     * The server turned the app's features on.
     */
    @Override
    public boolean isEnabled() {
        AdConfig2.AdConfigModel config = config();
        return config != null && config.getTurn() != 0;
    }

    @Override
    public boolean isMainProcess() {
        Context context = AdSdkManager.getInstance().getContext();
        return context != null && AppInfoUtils.isMainProcess(context);
    }

    @Override
    public boolean isLoaded() {
        return SdkInitializer.isLoaded();
    }

    /**
     * The server turned ads on.
     */
    @Override
    public boolean isOpen() {
        AdConfig2.AdConfigModel config = config();
        return config != null && config.getAdTurn() != 0;
    }

    @Override
    public boolean isTeenagersModeEnabled() {
        // the SDK config's teenager-mode switch (SdkLoginManager reports it as "teenagerMode")
        return SdkLoginManager.getInstance().getSdkConfig() != null && SdkLoginManager.getInstance().getSdkConfig().isInWhitelist();
    }

    @Override
    public boolean isVerifyPassed() {
        return isEnabled();
    }

    @Override
    public boolean isReported() {
        return reported;
    }

    /**
     * The ad positions of the server's ad config.
     */
    @Override
    public List<?> getItems() {
        AdConfig2.AdConfigModel config = config();
        return config == null ? null : config.getPosition();
    }

    /**
     * The app config (navigation, tips) that came with the server's ad config.
     */
    @Override
    public AppConfig getDefaultNavigation() {
        AdConfig2.AdConfigModel config = config();
        return config == null ? null : config.getTemplate();
    }

    @Override
    public void reportCoin(int coin) {
        report("coin", coin);
    }

    @Override
    public void reportCash(double cash) {
        report("cash", cash);
    }

    @Override
    public void sendRequest(String baseUrl, String path, JSONObject params, JsonCallback callback) {
        HttpRequest.transport(false, baseUrl + path, params, callback);
    }

    @Override
    public void postData(String baseUrl, String path, JSONObject params, JsonCallback callback) {
        HttpRequest.transport(true, baseUrl + path, params, callback);
    }

    private void report(String key, Object value) {
        JSONObject params = new JSONObject();
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        EventTracker.track("account", params);
        reported = true;
    }
}
