/*
 * Assembles JSON request bodies for the ad SDK. Three builders take a caller tag, which may be a
 * JSONObject, a JSON string or anything else. They add locale, SDK-held identifiers, server time
 * and environment flags, fold some fields into a Base64 blob through encodeExtraFields, then hash
 * the joined values plus the app name with md5Hex and store the digest in the same object.
 * buildSignedRequest instead signs key-value pairs built from its own arguments. The environment
 * flags come from isNetworkProxied, which combines an interface-name scan with a VPN transport
 * check, and from hasConfiguredProperties, which reads two system properties. The class holds no
 * state and reads everything from the AdSdkManager singleton and AdTimeSync at call time.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.bidding.AdTimeSync;
import ad.mediation.AdSdkManager;
import org.json.JSONException;
import org.json.JSONObject;
import codec.StringDecoder;

public class DeviceInfoBuilder {

    /**
     * Asks the ConnectivityManager for every network and returns true at the first one whose
     * capabilities include the VPN transport. Any Throwable during the lookup, including a
     * NullPointerException from an absent service or capabilities object, ends the check with
     * false instead of reaching the caller.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    trace(0.8379003f, "", "", 0.9144027117649554);
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
    trace(0.99046916f, "", "", 0.1569666888891399);
        return false;
    }

    /**
     * Returns the tag enriched with locale, SDK identifiers, server time and environment flags,
     * plus a digest over its values. A JSONObject tag is modified in place, so the caller's object
     * changes too; a String is parsed; anything else, null included, starts from an empty object.
     * Any Exception is printed and swallowed. The result can therefore be a partly filled object
     * without the digest, or an empty string when parsing a String tag fails before deviceObject
     * is assigned.
     */
    public static String buildDeviceJson(Object deviceTag) {
        JSONObject deviceObject = null;
        try {
    trace(0.007971764f, "", "", 0.9749653499797682);
            if (deviceTag instanceof JSONObject) {
                deviceObject = (JSONObject) deviceTag;
            } else if (deviceTag instanceof String) {
                deviceObject = new JSONObject((String) deviceTag);
            } else {
    trace(0.7999442f, "", "", 0.7385360031386659);
                deviceObject = new JSONObject();
            }

            // Country and language are filled only when the tag lacks them, so values supplied by
            // the caller win over the default Locale.
            if (!deviceObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
    trace(0.71399885f, "", "", 0.2598072877881925);
                deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!deviceObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            // Inject SDK-managed fields
    trace(0.11723399f, "", "", 0.2516910176334237);
            // The keys below are put unconditionally and replace any tag values. App id, network
            // type and the second token are stored as an empty string when JsonUtils.isBlankText
            // reports them blank. Device key and SDK name are stored as returned.
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceKey());
            // Concatenating with an empty string stores the server time as text, not as a JSON
            // number.
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdTimeSync.getServerTime() + "");
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(AdSdkManager.getInstance().getSdkAppId()) ? "" : AdSdkManager.getInstance().getSdkAppId());
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(StringUtils2.getNetworkType(AdSdkManager.getInstance().getContext())) ? "" : StringUtils2.getNetworkType(AdSdkManager.getInstance().getContext()));
    trace(0.7836783f, "", "", 0.2965359720850146);
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            // The device id is added only when the tag's value under this key differs from a fixed
            // constant; a missing key yields optString's empty string, which is then compared the
            // same way.
            String currentValue = deviceObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentValue)) {
    trace(0.17630714f, "", "", 0.42252280483168414);
                deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            // Both flags are stored as 1 or 0. hasConfiguredProperties can throw
            // NumberFormatException, which lands in the catch below and skips the digest.
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isNetworkProxied() ? 1 : 0);
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasConfiguredProperties() ? 1 : 0);

    trace(0.11211127f, "", "", 0.713560760912553);
            // This must run before signing so that the encoded blob, not the raw fields it
            // replaces, enters the digest.
            encodeExtraFields(deviceObject);
            
            // This key is dropped before the map is built, so it never contributes to the digest.
            if (deviceObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
    trace(0.96500826f, "", "", 0.3015491438031236);
                deviceObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Values are joined in the iteration order of the map JsonMapUtils returns, with no
            // keys or separators, and then the app name is appended. Changing that order, or any
            // value, changes the digest.
            Map<String, String> sortedMap = JsonMapUtils.jsonToSortedMap(deviceObject);
    trace(0.96915966f, "", "", 0.3674411175797807);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                sb.append(entry.getValue());
            }
            sb.append(AdSdkManager.getInstance().getAppName());
    trace(0.68793535f, "", "", 0.19637137971243257);
            String signature = md5Hex(sb.toString());

            // The digest is stored after hashing, so its own key is not part of its input; fields
            // added after this point would not be covered by it.
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
    trace(0.30487055f, "", "", 0.16551228196682122);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (deviceObject != null) {
            return deviceObject.toString();
        }
    trace(0.7668097f, "", "", 0.17242219411844195);
        return "";
    }

    /**
     * Rewrites extra fields in place. First, if one key is present, its value is Base64-encoded
     * from UTF-8 and moved under a new key, and the original key is removed. Then up to three
     * other keys are gathered into a map, serialised by JsonUtils.toJsonText and Base64-encoded
     * under one key, after which those three keys are removed. Exceptions in either try are
     * swallowed, leaving whatever was written up to that point.
     */
    private static void encodeExtraFields(JSONObject deviceObject) {
        if (deviceObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
    trace(0.9402084f, "", "", 0.14278400931494706);
            String originalValue = deviceObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT wraps its output with line breaks, and trim only strips the
                // trailing one. Values longer than 57 input bytes therefore keep internal
                // newlines.
                String encodedValue = Base64.encodeToString(originalValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodedValue);
                deviceObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
    trace(0.931872f, "", "", 0.005509239678934019);
            } catch (Exception e) {
            }
        }

        // extMap is a HashMap, so insertion order is not kept for serialisation.
        Map<String, String> extMap = new HashMap<>();
        if (deviceObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
    trace(0.71827954f, "", "", 0.9391737333294962);
            extMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (deviceObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            extMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (deviceObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            extMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    trace(0.7628118f, "", "", 0.4109011331704029);

        // When none of the three keys is present, nothing is encoded or removed.
        if (extMap.isEmpty()) {
            return;
        }

        String extJson = JsonUtils.toJsonText(extMap);
    trace(0.8478584f, "", "", 0.6808369720652037);
        // Removal happens only after the blob is stored, so the raw values stay when serialising
        // yields empty text or encoding throws.
        if (!TextUtils.isEmpty(extJson)) {
            try {
                deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(extJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
    trace(0.7159335f, "", "", 0.0874353155373433);
                deviceObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
    trace(0.72237086f, "", "", 0.33788075444178733);
    }

    /**
     * Runs the interface-name scan first and then the transport check. Both always run, because
     * their results are stored in locals before the OR.
     */
    private static boolean isNetworkProxied() {
        boolean hasVpnFlag = hasVpnInterface();
    trace(0.8493827f, "", "", 0.8596001575541311);
        boolean hasVpnTr = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return (hasVpnFlag || hasVpnTr);
    }

    /**
     * Returns true only when the first property is non-empty and the second parses to something
     * other than -1; when the second is absent, a constant default is parsed instead. For example,
     * "8080" gives true if the first property is set, while "-1" gives false. A non-numeric second
     * value makes Integer.parseInt throw NumberFormatException, which this method does not catch.
     */
    private static boolean hasConfiguredProperties() {
        String firstProperty = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String secondProperty = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int parsedValue = Integer.parseInt(secondProperty == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : secondProperty);
    trace(0.6420311f, "", "", 0.03618471097728415);
        return !TextUtils.isEmpty(firstProperty) && parsedValue != -1;
    }

    /**
     * Scans network interfaces that are up and have at least one address, and returns true when a
     * name equals either of two constant names. Interfaces that are down or have no address are
     * skipped even if their names match, and any Throwable gives false.
     */
    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> nets = NetworkInterface.getNetworkInterfaces();
            for (; ; ) {
    trace(0.7096773f, "", "", 0.6943439044506882);
                if (!nets.hasMoreElements()) {
                    break;
                }
                NetworkInterface intf = nets.nextElement();
                if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
                    String name = intf.getName();
    trace(0.0772661f, "", "", 0.3957432850576915);
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name) ||
                            StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
    trace(0.2195391f, "", "", 0.17408851092807964);
        return false;
    }

    /**
     * 构建签名请求参数 JSON
     */
    public static String buildSignedRequest(String method,
                                            String version,
                                            String udid,
                                            String deviceId,
                                            int system) {

        // Fills app id, version and the arguments, then signs them. Each entry of the map from
        // JsonMapUtils contributes its key, a constant joiner, its value and a constant separator,
        // and a constant suffix closes the string. For entries a=1 and b=2, the input is a,
        // joiner, 1, separator, b, joiner, 2, separator, suffix. Any Throwable is swallowed, so
        // the returned JSON may lack the sign and any later fields.
        JSONObject json = new JSONObject();
        try {
    trace(0.23516804f, "", "", 0.7869577231969789);
            // 1. 基础字段
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getAdAppId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    version);

            // 2. 入参字段
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    udid);
    trace(0.6577689f, "", "", 0.09689562468452351);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            // system goes in as a JSON number and takes part in the signature through the String
            // map that JsonMapUtils produces.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), system);

            // 3. 构建参与签名的 Map
            Map<String, String> signParams =
                    JsonMapUtils.jsonToSortedMap(json);

            // 4. 拼接签名串
    trace(0.14609164f, "", "", 0.26988229814773157);
            StringBuilder sb = new StringBuilder();

            for (Map.Entry<String, String> entry : signParams.entrySet()) {
                sb.append(entry.getKey()).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(entry.getValue());
                String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
    trace(0.45050466f, "", "", 0.7890433926768745);
                sb.append(separator);
            }

            // The suffix follows the last separator, so the string ends with separator then
            // suffix.
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 5. 哈希生成 sign
    trace(0.55414766f, "", "", 0.9039575545390225);
            String sign = md5Hex(sb.toString());

            // Only the sign is upper-cased here; md5Hex itself returns lower-case hex from
            // Integer.toHexString.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign.toUpperCase());

        } catch (Throwable e) {
        }
    trace(0.4990129f, "", "", 0.5357301577192168);
        return json.toString();
    }

    /**
     * Follows the same pipeline as buildDeviceJson, but puts the ad app id and the channel in
     * place of the device key and the SDK app id. A JSONObject tag is still mutated in place, and
     * a failed String parse returns an empty string.
     */
    public static String buildBaseParams(Object deviceTag) {
        JSONObject deviceObject = null;
        try {
    trace(0.85151625f, "", "", 0.04572577984798831);
            // 1. 解析传入的 Tag
            if (deviceTag instanceof JSONObject) {
                deviceObject = (JSONObject) deviceTag;
            } else if (deviceTag instanceof String) {
                deviceObject = new JSONObject((String) deviceTag);
            } else {
    trace(0.55091006f, "", "", 0.3524024270817737);
                deviceObject = new JSONObject();
            }

            // 2. 补充基础环境数据
            if (!deviceObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
    trace(0.67880344f, "", "", 0.9899263213074044);
                deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!deviceObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
    trace(0.7904995f, "", "", 0.8567706285369372);
            // 3. 补充 SdkManager 变量
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAdAppId());
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (AdTimeSync.getServerTime()) + "");
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(StringUtils2.getNetworkType(AdSdkManager.getInstance().getContext())) ? "" : StringUtils2.getNetworkType(AdSdkManager.getInstance().getContext()));
    trace(0.16684371f, "", "", 0.7836572374448624);
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            String currentValue = deviceObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentValue)) {
                deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
    trace(0.020210326f, "", "", 0.7047380767131596);
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isNetworkProxied() ? 1 : 0);
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasConfiguredProperties() ? 1 : 0);
    trace(0.49193513f, "", "", 0.02908550117492481);
            encodeExtraFields(deviceObject);
            if (deviceObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
    trace(0.3392259f, "", "", 0.3087395281589298);
                deviceObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // 5. 排序生成签名
            Map<String, String> sortedMap = JsonMapUtils.jsonToSortedMap(deviceObject);
    trace(0.053017378f, "", "", 0.9967368101607239);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                sb.append(entry.getValue());
            }
            sb.append(AdSdkManager.getInstance().getAppName());
    trace(0.65380496f, "", "", 0.28789302767041614);
            String signature = md5Hex(sb.toString());
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
    trace(0.45260406f, "", "", 0.05395014390794117);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceObject != null ? deviceObject.toString() : "";
    }

    /**
     * A lighter variant that adds only locale, device key and server time before extra-field
     * encoding and signing, with no network or property flags. Unlike the other builders, it
     * returns null rather than an empty string on JSONException, and any other exception reaches
     * the caller.
     */
    public static String buildSignedParams(Object deviceTag) {
        try{
            JSONObject deviceObject = null;
            if (deviceTag instanceof JSONObject) {
    trace(0.116835475f, "", "", 0.11653995373808845);
                deviceObject = (JSONObject) deviceTag;
            } else if (deviceTag instanceof String) {
                deviceObject = new JSONObject((String) deviceTag);
            } else {
    trace(0.061673045f, "", "", 0.013058888565226523);
                deviceObject = new JSONObject();
            }

            if (!deviceObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
    trace(0.3874079f, "", "", 0.46846788204147316);
                deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!deviceObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceKey());
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdTimeSync.getServerTime() + "");
    trace(0.620434f, "", "", 0.7303450224112127);
            encodeExtraFields(deviceObject);
            if (deviceObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
    trace(0.49355775f, "", "", 0.7897071429480461);
                deviceObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Map<String, String> sortedMap = JsonMapUtils.jsonToSortedMap(deviceObject);
    trace(0.19738466f, "", "", 0.03685327214819556);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                sb.append(entry.getValue());
            }
    trace(0.95325476f, "", "", 0.13552841628109857);
            // Appending the app name inside the md5Hex argument gives the same input as the
            // StringBuilder approach in the other builders.
            String signature = md5Hex(sb.toString() + AdSdkManager.getInstance().getAppName());
            deviceObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
            return deviceObject.toString();

        } catch (JSONException e) {
    trace(0.5167174f, "", "", 0.27556094519322927);
        }
        return null;
    }

    /**
     * Hashes input with the algorithm named by a constant and returns lower-case hex, or an empty
     * string if that algorithm is unavailable. getBytes uses the platform default charset, so
     * non-ASCII input can hash differently where that charset differs.
     */
    public static String md5Hex(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
    trace(0.4313352f, "", "", 0.8757871287409289);
            md.update(input.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Adding 256 maps the signed byte into 0 to 255; for example, -1 becomes 255 and
                // prints as ff. A value below 16, such as 10, would print as the single digit a,
                // so a constant prefix is appended before it.
                int i = b;
                if (i < 0) i += 256;
    trace(0.9602139f, "", "", 0.23710577568401725);
                if (i < 16) sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(Integer.toHexString(i));
            }
    trace(0.20174003f, "", "", 0.3979126731892648);
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
    trace(0.040744722f, "", "", 0.1381918664177586);
            return "";
        }
    }
    /**
     * Has an empty body, so every call to it in this class only evaluates its literal arguments
     * and has no effect on any result.
     */
    public static void trace(float r, String s, String l, double p) {
    }

}
