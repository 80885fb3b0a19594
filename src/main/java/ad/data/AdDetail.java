/*
 * Parses a detailed ad record from a JSON object into four optional parts: account info, ad
 * configuration, a text block and an icon. jsonToObject handles each part in turn, looking up
 * every key through StringCrypt.decrypt. It creates a part only when its value is a JSON object,
 * and copies inner fields only when their keys are present. The nested classes are separate types
 * from the same-named ones in AdBrief, so values of one cannot be assigned to fields of the other
 * directly.
 */
package ad.data;

import java.io.Serializable;

import org.json.JSONObject;

import util.StringCrypt;

public class AdDetail implements Serializable {
    /** 账户信息 */
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * Parts whose keys are missing, or whose values are not JSON objects, stay as they were before
     * the call, which is null on a fresh instance. A null jsonObject throws NullPointerException
     * on the first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        /** 解析账户信息 */
        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject accountObject = jsonObject.optJSONObject(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (null != accountObject) {
                // accountInfo exists once its object is present; a missing or non-numeric visible
                // value leaves 0, and a missing description leaves null.
                accountInfo = new AccountInfo();
                if (accountObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.visible = accountObject.optInt(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
                if (accountObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accountObject.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        /** 解析广告信息 */
        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigObject = jsonObject.optJSONObject(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (null != adConfigObject) {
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
            JSONObject textInfoObject = jsonObject.optJSONObject(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (null != textInfoObject) {
                // The TextInfo constructor sets preDesc and unit to empty strings, so when those
                // keys are missing they stay empty rather than null, unlike the string fields of
                // the other parts.
                textInfo = new TextInfo();
                if (textInfoObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textInfoObject.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textInfoObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.number = textInfoObject.optInt(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textInfoObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoObject.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            // The icon is built only when the nested object also holds the URL key, so an icon
            // object without that key leaves icon null.
            if (null != object && object.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = object.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;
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
        public String preDesc;
        public int number;
        public String unit;

        public TextInfo() {
            this.preDesc = "";
            this.unit = "";
        }
    }

}
