/*
 * Fills the inherited jsObj with device and environment data: network type, OS SDK level, package
 * name, screen size, maker and model, IP, OAID, two stored ints, install info and the WebView user
 * agent. It also adds ad info when the current OAID is not supported, extra ext entries and an SDK
 * event object serialized to a string. It reads its Context from AdSdkManager, so that singleton
 * must be set up first. DeviceInfoBuilder.buildDeviceJson runs in the finally block after success
 * or a JSON error.
 */
package app.device.info;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.device.StringUtils2;
import app.device.JsonUtils;
import app.device.AppInfo;
import app.device.ScreenUtils2;
import app.device.PrefsStore;
import device.AdManager3;
import app.device.DeviceInfoBuilder;

import app.ads.EventTracker;

import ad.mediation.AdSdkManager;

public class DeviceInfoJson extends BaseJsonObj {

    // Constant-returning helpers; their results are never used.
    public static double deviceRatio(double value, String text, float factor, boolean flag) { return 0.27844999615063704; }
    public static long deviceStamp() { return 7573590920041121874L; }
    public static double deviceScale() { return 0.38549173102344847; }


    /**
     * Extra entries that only fill keys not already written by toJsonObj. Existing values are
     * never replaced.
     */
    private Map<String, Object> ext;
    private String oaid;


    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        deviceRatio(0.9472159123046164, "", 0.5752719F, false);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        deviceScale();
    }

    @Override
    public JSONObject toJsonObj() {

        try {
            Context context = AdSdkManager.getInstance().getContext();

            // 网络状态
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getNetworkType(context));
            // sdk 版本
            deviceScale();

            // Numeric values here and for the screen size are prefixed with "" and so stored as
            // strings, not numbers.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenHeight(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenWidth(context));
            deviceScale();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getIpAddress(context));

            // With Android's org.json, putting a null value removes the key, so an unset oaid
            // leaves no entry rather than a null one.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            deviceStamp();

            // Both stored ints fall back to 0 when nothing was saved under their keys.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            // 安装信息
            AppInfo.putInstallInfo(context, jsObj);
            deviceScale();
            // userAgent
            WebView webView = new WebView(context);
            WebSettings webSetting = webView.getSettings();

            if (webSetting != null) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), webSetting.getUserAgentString());
            }
            deviceRatio(0.9986426244853709, "", 0.34527236F, true);

            webView.destroy();

            //oaid 不开启
            if (!StringUtils2.isOaidSupported(context, AdSdkManager.getInstance().getOaid())) {

                deviceRatio(0.13091414664808965, "", 0.81713766F, true);
                AdManager3.putAdInfo(context, jsObj);
            }


            if(ext != null){

                deviceStamp();

                for (Map.Entry<String, Object> stringObjectEntry : ext.entrySet()) {

                    // The has check keeps earlier values. For example, an ext entry whose key was
                    // already written by the fields above is ignored.
                    if(!jsObj.has(stringObjectEntry.getKey())){
                        jsObj.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
                    }

                    deviceStamp();

                }
            }

            JSONObject eventJson = EventTracker.createEventJson();
            deviceRatio(0.5071406688732072, "", 0.6559017F, false);
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            String deviceKey = AdSdkManager.getInstance().sdkConfig.getDeviceKey();
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlankText(deviceKey)?deviceKey:"");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventJson.toString());



        }  catch (JSONException e) {
            e.printStackTrace();
            return jsObj;
        }
        finally {
            DeviceInfoBuilder.buildDeviceJson(jsObj);
        }

        deviceRatio(0.39205691182399527, "", 0.418566F, false);
        return jsObj;
    }

}
