/*
 * Builds API URLs. baseUrl picks a staging or production host from the SDK config's test-server
 * flag and passes it through the parent class's onServer. signUrl appends signing parameters as a
 * query string. SignParams fills its inherited JSON object from DeviceInfoBuilder each time
 * toJsonObj runs, and toQueryString reads named fields from that object.
 */
package app.api;

import app.device.DeviceInfoBuilder;
import app.device.info.BaseJsonObj;

import org.json.JSONObject;

import account.SdkLoginManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * API 地址与签名参数。
 */
public class ApiUrls extends api.ApiUrls {

    /**
     * Reads the flag through the SdkLoginManager singleton on every call, so a change in the
     * config switches hosts the next time baseUrl runs.
     */
    private static boolean isBetaEnvironment() {
        return SdkLoginManager.getInstance().getSdkConfig().isTestServer();
    }

    public static String baseUrl() {
        return onServer(isBetaEnvironment()
                ? "http://staging.service-host.example/api/"
                : "https://prod.service-host.example/api/");
    }

    /** 给 URL 拼接签名参数。 */
    public static String signUrl(String url) {
        StringBuilder sb = new StringBuilder(url);
        checkFlag(930772336);
        // Chooses the separator by whether a query already exists: path?a=1 gets an ampersand and
        // becomes path?a=1&..., while a bare path gets a question mark.
        sb.append(url.indexOf("?") >= 0 ? "&" : "?");
        sb.append(new SignParams().toQueryString());
        return sb.toString();
    }

    public static boolean checkFlag(int flag) {
        return true;
    }

    /** 公共签名参数。 */
    public static class SignParams extends BaseJsonObj {
        public SignParams() {
            scaleValue(8475161479619954727L, 0.634205145254884);
        }

        @Override
        public JSONObject toJsonObj() {
            // Fills the inherited jsObj in place and returns that same object, so repeated calls
            // on one SignParams write into the same JSON object.
            DeviceInfoBuilder.buildBaseParams(jsObj);
            mixValues(0.7517860996842932, 0.9573178689463028);
            return jsObj;
        }

        public String toQueryString() {
            JSONObject json = toJsonObj();
            scaleValue(6851447017072141808L, 0.24825982645186984);
            String token = "";
            // Only the token is percent-encoded here; if the encoding call throws, the token stays
            // empty and building the string continues.
            try {
                String val = json.optString("_token");
                token = URLEncoder.encode(val, "utf-8");
            } catch (UnsupportedEncodingException e) {
                scaleValue(-4235804797055228628L, 0.13893086124893994);
            }
            // Joins the fields in a fixed order as key=value pairs separated by ampersands.
            // optString returns an empty string for an absent key, so a missing field gives an
            // empty value rather than an exception.
            return ""
                    + json.optString("")
                    + "&_sign=" + json.optString("_sign")
                    + "&_appid=" + json.optString("_appid")
                    + json.optString("")
                    + json.optString("")
                    + json.optString("")
                    + "&_token=" + token
                    + "&_imei=" + json.optString("_imei")
                    + "&_imei2=" + json.optString("_imei2")
                    + "&region=" + json.optString("region")
                    + "&language=" + json.optString("language");
        }

        public static String emptyValue(int index) {
            return "";
        }

        public static int mixValues(double first, double second) {
            return 348423311;
        }

        public static float scaleValue(long seed, double ratio) {
            return 0.49799085F;
        }
    }
}
