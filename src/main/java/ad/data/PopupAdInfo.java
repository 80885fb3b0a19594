/*
 * Parses a popup ad from a JSON object: a title, three text lines, an ad code, and optional
 * top-button and close-button settings. jsonToObject copies each top-level string only when its
 * key is present, with every key decrypted by StringCrypt.decrypt at run time. It then builds each
 * button object only when its value is a JSON object.
 */
package ad.data;

import java.io.Serializable;

import org.json.JSONObject;

import util.StringCrypt;

public class PopupAdInfo implements Serializable {
    /**
     * jsonToObject never assigns fromUrl, so it keeps whatever another caller set, or null.
     */
    public String fromUrl;
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;

    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    /**
     * Missing keys leave fields unchanged, so a second call on the same instance keeps earlier
     * values. A null jsonObject throws NullPointerException.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            title = jsonObject.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            text3 = jsonObject.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject topButtonObject = jsonObject.optJSONObject(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (null != topButtonObject) {
                // The button object is created once the nested object exists. Absent inner keys
                // leave data and text null and able and isVideo 0, and optInt also yields 0 for
                // non-numeric values.
                topButtonInfo = new TopButtonInfo();
                if (topButtonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonObject.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonObject.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.able = topButtonObject.optInt(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topButtonObject.optInt(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject closeObject = jsonObject.optJSONObject(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (null != closeObject) {
                // The close button follows the same pattern: visible and time default to 0 and
                // data to null when their keys are missing.
                closeButton = new CloseButton();
                if (closeObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeObject.optInt(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeObject.optInt(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeObject.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public static class TopButtonInfo implements Serializable {
        /**
         * jsonToObject does not set multipleCount, so after parsing it stays 0 unless assigned
         * elsewhere.
         */
        public int multipleCount;
        public int isVideo;
        public String data;
        public int able;
        public String text;
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
    }
}
