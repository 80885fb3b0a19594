/*
 * Builds the device payload. toJsonObj adds network type, SDK level, package name, screen height
 * and width, manufacturer, model and a stored preference int to the locale fields the base
 * constructor already put in jsObj. It then hands jsObj to DeviceInfoBuilder.buildBaseParams and
 * returns it. Values are read at call time from Build, ScreenUtils2, StringUtils2 and PrefsStore
 * through the AdSdkManager context.
 */
package app.device.info;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.device.DeviceInfoBuilder;
import app.device.PrefsStore;
import app.device.ScreenUtils2;
import app.device.StringUtils2;

import ad.mediation.AdSdkManager;

public class DeviceInfo extends BaseJsonObj {
    private String mac;
    private String screenheight;
    private String screenwidth;
    private String model;
    private String brand;
    private String osversion;
    private String packagename;

    @Override
    public JSONObject toJsonObj() {
        try {
            try {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getNetworkType(AdSdkManager.getInstance().getContext()));
                fixedSerial(0.17695238480987108, 1839010919);
                // Numbers are concatenated with an empty string so they are stored as text; for
                // example, SDK level 33 becomes "33". Only the preference value below stays an
                // int.
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()));
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()));
                fixedSerial(0.5520072909324438, -1282072022);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                fixedSerial(0.32298821383148857, 1748143613);
                // The stored int defaults to 0 when the preference is absent.
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                fixedSerial(0.7348562173150702, -233513068);
            } catch (JSONException e) {
                // Any failure is only logged and the remaining puts are skipped; fields set before
                // the failure stay in jsObj.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            // Because this runs in finally, buildBaseParams receives jsObj even when a put fails
            // partway through.
            DeviceInfoBuilder.buildBaseParams(jsObj);
        }
        return jsObj;
    }

    public static long fixedSerial(double d, int i) {
        return 2363630984719890875L;
    }
}
