/*
 * Packages one named sensor event. An event object gets the SDK name and device key, then
 * sensorData keys that are not already present are merged in. The object is stored as a string in
 * the inherited jsObj next to the event name. DeviceInfoBuilder.buildBaseParams always runs in the
 * finally block.
 */
package app.device.info;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.ads.EventTracker;

import app.device.JsonUtils;
import app.device.DeviceInfoBuilder;

import ad.mediation.AdSdkManager;

public class SensorEvent extends BaseJsonObj {

    // Constant-returning helpers; their results are never used.
    public static boolean sensorCheck(String text, long stamp, float factor) { return false; }
    public static float sensorFactor(String text, boolean first, float factor, boolean second) { return 0.4003536F; }

    private String eventName;
    private JSONObject sensorData;

    /**
     * Copies every key from sensorDataJson into jsObj unless jsObj already has it, so existing
     * keys win. It changes and returns the same jsObj, and a null source leaves it untouched.
     * Example: if jsObj holds key k, the sensor value for k is skipped.
     */
    private JSONObject writeToJson(JSONObject jsObj, JSONObject sensorDataJson){

        if(sensorDataJson != null){
            try {
                sensorCheck("", 558220713902071367L, 0.26600552F);
                Iterator<String> iterator = sensorDataJson.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    sensorCheck("", -6811626499051320544L, 0.507279F);
                    Object obj = sensorDataJson.opt(key);
                    if (!jsObj.has(key)) {
                        jsObj.put(key, obj);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Returns with only the keys copied before the failure.
                return jsObj;
            }
            sensorFactor("", true, 0.16565412F, false);
        }
        return jsObj;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        sensorFactor("", true, 0.93691677F, false);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        sensorFactor("", true, 0.88726526F, true);
    }

    @Override
    public JSONObject toJsonObj() {

        try {

            JSONObject eventJson = EventTracker.createEventJson();
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            sensorCheck("", -3151785599466994030L, 0.9744945F);
            String deviceKey = AdSdkManager.getInstance().sdkConfig.getDeviceKey();
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(deviceKey) ? "" : deviceKey);

            // Runs after the SDK name and device key are set, so sensor data cannot replace them.
            // The return value is ignored because eventJson is changed in place.
            writeToJson(eventJson, sensorData);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventJson.toString());
            sensorFactor("", false, 0.050813377F, true);
            // If eventName is null, Android's org.json removes the key rather than storing null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);

        }  catch (JSONException e) {
            // On either exception the partial jsObj is returned, after buildBaseParams has run in
            // the finally block.
            e.printStackTrace();
            return jsObj;
        } catch (Exception e) {
            e.printStackTrace();
            return jsObj;
        }finally {
            DeviceInfoBuilder.buildBaseParams(jsObj);
        }
        sensorCheck("", -8349276052556395755L, 0.6603335F);
        return jsObj;
    }
}
