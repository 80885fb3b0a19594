/*
 * Collects one ad-action log record through setters: ids, class and method names, parameter and
 * return values, platform, source, eCPM, load time and an extra map. toJsonObj then flattens the
 * record into the inherited jsObj. Most strings become "" when blank, so their keys are always
 * present. Some fields are added only when set or in range, and device and SDK details are
 * attached at the end. DeviceInfoBuilder.buildBaseParams runs in the finally block on every path.
 * jsObj is inherited and never cleared here, so repeated calls write into the same object and
 * replace earlier values.
 */
package app.device.info;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.ads.EventTracker;

import app.device.JsonUtils;
import app.device.DeviceInfoBuilder;

import ad.mediation.AdSdkManager;

public class AdActionLog extends BaseJsonObj {

    private String className;//类名
    private String codeId;
    private String methodName;//方法名
    private String code;
    /**
     * Entries are copied into the output unchanged after the fixed fields. An entry whose key
     * matches an earlier key replaces that value.
     */
    private Map<String, Object> collectInfo;
    private String paramValue;//参数
    private String returnValue;//返回值
    private String actionId;
    private String taskId;
    private String requestId;
    private String extValue;//外部附加字段
    private String platform;//平台
    private String source;//来源
    private String ecpm;//ecpm
    /**
     * Defaults to 0 and has no getter. It is only emitted when in the range 0 to 999.
     */
    private int loadSecond;

    // Constant-returning helpers; their results are never used.
    public static void logMark(int count, float factor) {}
    public static long logStamp(long first, long second, long third, boolean flag) { return -8765413750379984993L; }
    public static float logFactor(int count) { return 0.004975617F; }
    public static String logLabel(String text, long stamp) { return ""; }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        logMark(-1592165550, 0.6165799F);
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
        logStamp(6881610136348374496L, 8870201974393416021L, 6973308796375427575L, false);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        logStamp(7053915008545131949L, -7990228425436520564L, 527983943164600046L, true);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        logMark(-564697828, 0.13154233F);
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        logMark(-2006624583, 0.30022913F);
    }

    public String getPlatform() {
        return platform;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        logLabel("", -7961651748449815004L);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        logFactor(1836264990);
    }

    public String getRequestId() {
        return requestId;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        logLabel("", -1933580444817162683L);
    }

    public String getExtValue() {
        return extValue;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        logMark(88980564, 0.9605747F);
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        logMark(640956833, 0.117892385F);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        logLabel("", -9095615230993693586L);
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        logLabel("", 9044157257667953189L);
    }

    /**
     * Sets no fields, so every string starts as null and is written as "" unless set.
     */
    public AdActionLog() {
        logMark(2075884326, 0.51025134F);
    }

    @Override
    public JSONObject toJsonObj() {

        try {

            // Each key comes from StringDecoder.decode. Blank values are swapped for "" so the key
            // is still present rather than missing.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(codeId) ? "" : codeId);
            logStamp(2792550598093893690L, -6251884428096410606L, 1569762423794032741L, false);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(methodName) ? "" : methodName);
            logFactor(1818476734);
            // The parameter value is URL-encoded using a charset name from the decoder. If the
            // encoding fails, control jumps to the generic catch and the later fields are skipped.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(platform) ? "" : platform);

            logMark(-969911065, 0.37332702F);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(extValue) ? "" : extValue);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(source) ? "" : source);


            // TextUtils.isEmpty only rejects null or "". A whitespace-only ecpm is still written
            // here, unlike the fields above that use isBlankText.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);

                logFactor(-408917855);
                // This is a persistent first-time flag per class name. MMKV is read with a default
                // of true and then set to false. For example, the first matching call for class X
                // writes true, and every later call for X writes false, even across app restarts.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {

                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }


            // Added only when a request id was set. Otherwise the key is absent rather than "".
            if (!TextUtils.isEmpty(requestId)) {

                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }


            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            logMark(-991180279, 0.7747025F);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            // Filters out values that are not plausible. For example, 999 is written, while -1 and
            // 1000 are dropped.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }

            if(collectInfo != null){
                logFactor(660178224);
                for (Map.Entry<String, Object> stringObjectEntry : collectInfo.entrySet()) {
                    jsObj.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
                }
            }

            logStamp(-5351591592395989481L, -3804643586100184622L, 3181070656395944186L, true);



            // The SDK name and device key (or "" when blank) go into a separate event object. That
            // object is stored as a string under one key, so readers must parse it again.
            JSONObject eventJson = EventTracker.createEventJson();
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            String deviceKey = AdSdkManager.getInstance().sdkConfig.getDeviceKey();

            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlankText(deviceKey)?deviceKey:"");


            logFactor(1898685812);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventJson.toString());

        }  catch (JSONException e) {
            e.printStackTrace();
            return jsObj;
        } catch (Exception e) {
            e.printStackTrace();
            return jsObj;
        }finally {
            // Runs after both the normal path and either catch, so base parameters are added
            // whether or not the fields were fully written.
            DeviceInfoBuilder.buildBaseParams(jsObj);
        }

        logStamp(5470576436425698651L, -6570218955440239303L, 209257063105414454L, true);
        return jsObj;
    }
}
