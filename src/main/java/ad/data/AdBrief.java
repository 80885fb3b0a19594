/*
 * Fills a short ad description from a JSON object: two text lines, an optional ad configuration
 * and an optional icon. jsonToObject reads each field only when its key is present, with every key
 * produced at run time by StringCrypt.decrypt. It builds the nested objects only when the matching
 * value is itself a JSON object.
 */
package ad.data;

import java.io.Serializable;

import org.json.JSONObject;

import util.StringCrypt;

public class AdBrief implements Serializable {
    /** 描述文字1 */
    public String text1;
    /** 描述文字2 */
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;
    /**
     * Fields whose keys are absent keep their current values, so calling this again on the same
     * instance merges rather than resets. A null jsonObject throws NullPointerException on the
     * first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigObject = jsonObject.optJSONObject(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (null != adConfigObject) {
                // adConfig is created as soon as the nested object exists, even if none of its
                // inner keys are present, leaving time and adType at 0 and adCode null; optInt
                // also gives 0 for a non-numeric value.
                adConfig = new AdConfig2();
                if (adConfigObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adConfigObject.optInt(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfigObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigObject.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfigObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigObject.optInt(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            // Unlike adConfig, icon is built only when the nested object also carries the URL key,
            // so a null icon means either the object or its key was missing.
            if (null != object && object.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = object.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;
    }
}
