/*
 * Forwards each statistics event to EventTracker under its own key and parameters.
 */
package ad.loader.adapter;

import org.json.JSONObject;

import app.ads.EventTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        // A null params object gives an empty suffix instead of failing.
        String p = params == null ? "" : (" params:" + params.toString());
        // The description is built but not written anywhere.
        String message = "key:" + key + p;

        // The params are passed on unchanged, even when null.
        EventTracker.track(key, params);
    }
}
