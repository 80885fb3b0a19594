package app.service;

import org.json.JSONObject;

/**
 * The app's remote configuration (pull-up config, app JSON config, A/B parameters), as
 * {@link ad.service.AdManager2#getConfigService()} hands it out.
 */
public interface ConfigService {

    void loadConfig(Callback callback);

    void fetchParameters(int rule, ConfigResponseListener listener);

    void fetchConfig(Callback callback);

    void refresh();

    void fetchParametersByKey(String key, ConfigResponseListener listener);

    String getName();

    String getVersion();

    interface Callback {
        void onResponse(JSONObject json);
    }

    interface ConfigResponseListener {
        void onResponse(String parameters);
    }
}
