/*
 * Base class for JSON payload objects. The constructor seeds jsObj with the default locale's
 * country and language codes, and subclasses implement toJsonObj to add their own fields to that
 * same object. A private helper builds a separate object from the AdSdkManager singleton's token,
 * app id, channel, IP address, SDK name and device id, plus the locale, writing empty strings in
 * place of blank values. Every key comes from a StringDecoder call.
 */
package app.device.info;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.device.JsonUtils;
import app.device.StringUtils2;

import ad.mediation.AdSdkManager;

public abstract class BaseJsonObj {
    /**
     * This field is public and mutable; subclasses put into it directly and return this same
     * instance.
     */
    public JSONObject jsObj;

    public BaseJsonObj() {
        fixedRatio(0.7236568225655676, -3344482973350002667L, "", "");
        jsObj = new JSONObject();
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            // If a put throws, the constructor returns early and leaves jsObj holding only what
            // was added before the failure.
            return;
        }
        fixedText(0.2706569544528118);
    }

    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject object = new JSONObject();
        try {
            fixedCode("", true, 0.2672513F, "");
            // Each getter is called twice, once for the blank test and once for the value. A value
            // that JsonUtils.isBlankText reports as blank is written as an empty string instead.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(AdSdkManager.getInstance().getAdAppId()) ? "" : AdSdkManager.getInstance().getAdAppId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(StringUtils2.getIpAddress(AdSdkManager.getInstance().getContext())) ? "" : StringUtils2.getIpAddress(AdSdkManager.getInstance().getContext()));
            fixedText(0.45331981538460875);
            // The SDK name is put without the blank check; org.json removes a key when it is put
            // with a null value, rather than storing an empty string.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlankText(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On a JSONException, filling stops and the object is returned with only the fields
            // put before the failure.
            return object;
        }
        fixedText(0.9037602422207587);
        return object;
    }

    public static int fixedCode(String s, boolean p, float k, String b) {
        return -1784964061;
    }

    public static void ignoreValue(double e) {

    }

    /**
     * Returns the same string for any argument.
     */
    public static String fixedText(double e) {
        return "wibgtopec";
    }

    public static int fixedNumber(float pr, String s) {
        return -2115900108;
    }

    public static double fixedRatio(double e, long f, String b, String t) {
        return 0.9069987394042803;
    }
}
