package report;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.EventTracker;

/**
 * Reports an ad's load, show and click (request id, slot type, eCPM, ad network) as
 * statistics events.
 */
public class AdEventReporter {
    private static final AdEventReporter INSTANCE = new AdEventReporter();

    public static AdEventReporter getInstance() {
        return INSTANCE;
    }

    public void report(String requestId, int type, String ecpm, String platform) {
        EventTracker.track("ad_load", params(requestId, type, ecpm, platform));
    }

    public void reportShow(String requestId, int type, String ecpm, String platform) {
        EventTracker.track("ad_show", params(requestId, type, ecpm, platform));
    }

    public void reportClick(String requestId, int type, String platform) {
        EventTracker.track("ad_click", params(requestId, type, null, platform));
    }

    private static JSONObject params(String requestId, int type, String ecpm, String platform) {
        JSONObject params = new JSONObject();
        try {
            params.put("requestId", requestId);
            params.put("type", type);
            params.put("ecpm", ecpm);
            params.put("platform", platform);
        } catch (JSONException ignored) {
        }
        return params;
    }
}
