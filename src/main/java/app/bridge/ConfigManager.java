/*
 * Implements ConfigService by forwarding to three config sources: PullUpConfig2 for loadConfig,
 * AppJsonConfig for fetchConfig, and one AbTestConfig for both parameter fetches. Each method
 * wraps the caller's callback, so a null callback is allowed and the result is simply dropped.
 * refresh starts all three loads; only the loadConfig result is kept, as the userLabelAnchor
 * string stored on this instance.
 */
package app.bridge;

import org.json.JSONObject;

import app.config3.AbTestConfig;
import app.config3.AppJsonConfig;
import app.config3.PullUpConfig2;
import app.util6.WanFormatter;

import app.service.ConfigService;
import app.service.PluginUtil;

/**
 * 配置管理实现
 */
public class ConfigManager implements ConfigService {
    private String labelAnchor;
    private AbTestConfig configApi;

    @Override
    public void loadConfig(Callback callback) {
        PullUpConfig2.getInstance().load(json -> {
            if (callback != null) {
                callback.onResponse(json);
            }
        });
    }

    @Override
    public void fetchParameters(int rule, ConfigResponseListener listener) {
        // Only the "parameters" string of the AB test reply is passed on, and a null reply becomes
        // "", so listeners never receive null.
        getApi().fetchAbTest(rule, json -> {
            if (listener != null) {
                listener.onResponse(json == null ? "" : json.optString("parameters"));
            }
        });
    }

    @Override
    public void fetchConfig(Callback callback) {
        AppJsonConfig.getInstance().load(json -> {
            if (callback != null) {
                callback.onResponse(json);
            }
        });
    }

    @Override
    public void refresh() {
        // Rule 0 with a null listener: the request runs for whatever AbTestConfig does with it,
        // and its result is discarded here.
        fetchParameters(0, null);
        fetchConfig(null);
        loadConfig(jsonObject -> parseLabelAnchor(jsonObject));
    }

    @Override
    public void fetchParametersByKey(String wh, ConfigResponseListener listener) {
        // The key is first turned into a rule number by WanFormatter.readIntSetting; the lookup
        // after that matches fetchParameters.
        int rule = WanFormatter.readIntSetting(wh);
        getApi().fetchAbTest(rule, json -> {
            if (listener != null) {
                listener.onResponse(json == null ? "" : json.optString("parameters"));
            }
        });
    }

    /**
     * Created on first use and reused for every later fetch by this instance.
     */
    private AbTestConfig getApi() {
        if (configApi == null) {
            configApi = new AbTestConfig();
        }
        return configApi;
    }

    private void parseLabelAnchor(JSONObject jsonObject) {
        // A null config clears the anchor to null, while a config without the key gives
        // optString's empty string.
        labelAnchor = jsonObject != null ? jsonObject.optString("userLabelAnchor") : null;
    }

    @Override
    public String getName() {
        return PluginUtil.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
