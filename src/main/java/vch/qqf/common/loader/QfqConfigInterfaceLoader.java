package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Fetches the app's remote configs (A/B test, function and withdraw config). Handed over in
 * {@link vch.qqf.common.bean.QfqSdkInfo}.
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int baseData, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {

        /**
         * Receives the config, or null when there is none.
         */
        void onResponse(JSONObject data);
    }
}
