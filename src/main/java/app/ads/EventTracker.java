package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import ad.mediation.AdSdkManager;
import net.HttpClient;

/**
 * Statistics events: each one is posted to the game server with the common properties
 * (app, user, device, time) and the event's own params.
 */
public class EventTracker {
    private static final String PATH_EVENT = "event";
    private static volatile boolean enabled = true;

    /**
     * Turns the sending of events on or off.
     */
    public static void setEnabled(boolean on) {
        enabled = on;
    }

    /**
     * The properties every event carries: the SDK app id and name, the user key, the device id
     * and the time in milliseconds.
     */
    public static JSONObject createEventJson() {
        JSONObject json = new JSONObject();
        AdSdkManager sdk = AdSdkManager.getInstance();
        try {
            json.put("appId", sdk.getSdkAppId());
            json.put("appName", sdk.getSdkName());
            json.put("userKey", sdk.getChannel());
            json.put("deviceId", sdk.getDeviceId());
            json.put("time", System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
        return json;
    }

    public static void track(String event, JSONObject params) {
        if (!enabled) {
            return;
        }
        JSONObject body = createEventJson();
        try {
            body.put("event", event);
            if (params != null) {
                for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    body.put(key, params.opt(key));
                }
            }
        } catch (JSONException ignored) {
        }
        HttpClient.getInstance().post(null, PATH_EVENT, body, null, null);
    }

    public static void report(String event, JSONObject params) {
        track(event, params);
    }
}
