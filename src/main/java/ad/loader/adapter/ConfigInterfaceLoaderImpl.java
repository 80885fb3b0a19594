/*
 * Answers the three config requests of QfqConfigInterfaceLoader from three app config sources:
 * AbTestConfig, PullUpConfig2 for function config and AppJsonConfig for withdraw config. Each
 * result reaches the listener only when the listener is non-null.
 */
package ad.loader.adapter;

import app.config3.PullUpConfig2;
import app.config3.AppJsonConfig;
import app.config3.AbTestConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * One public, mutable AbTestConfig shared by every instance; reassigning it changes the source
     * used by all later fetches.
     */
    public static AbTestConfig abTestManager = new AbTestConfig();

    @Override
    public void fetchAbTestData(int baseData, IConfigResponseListener listener) {
        abTestManager.fetchAbTest(baseData, data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        PullUpConfig2.getInstance().load(data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppJsonConfig.getInstance().load(data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
        });
    }
}
