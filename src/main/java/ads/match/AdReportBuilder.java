/*
 * Assembles one ad action report and posts it at most once per method name. A builder is started
 * from create(), usually the overload that copies ids from ad slot parameters and stamps a start
 * time. It is then filled through chained setters and sent with report(), which copies the fields
 * into an AdActionLog and hands it to HttpClient. methodNameList records the method names already
 * reported, and clone() passes the same list on, so copies of one builder share that record.
 * markStep returns a fixed string, and its calls change no state.
 */
package ads.match;

import android.os.SystemClock;
import android.text.TextUtils;

import app.device.info.AdActionLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.device.JsonUtils;

import net.HttpClient;

import app.net.listener.ResponseListener;

public class AdReportBuilder {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    private String requestId;
    private int loadSecond;
    /**
     * Each new builder starts with its own empty list; report() appends to it, so whatever list is
     * installed must be mutable.
     */
    private List<String> methodNameList = new ArrayList<>();
    private Map<String, Object> collectInfo;
    /**
     * Uptime in milliseconds from SystemClock.uptimeMillis, set by the three-argument create and
     * carried over by clone; it stays 0 for builders from the no-argument create.
     */
    private long beginTime;
    private int type;

    private AdReportBuilder() {
        markStep(-1081998356);
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    /**
     * params must be non-null because its getters are called directly. A null adMeta leaves codeId
     * and platform null until the codeId and platform setters fill them. reportType is stored as
     * type and read back through getType.
     */
    public static AdReportBuilder create(AdSlotParams params, int reportType, AdMeta adMeta) {
        AdReportBuilder builder = new AdReportBuilder();
        markStep(1134850670);
        builder.actionId = params.getActionId();
        builder.taskId = params.getTaskId();
        builder.code = params.getAdCode();
        builder.type = reportType;
        markStep(-292735245);
        builder.beginTime = SystemClock.uptimeMillis();
        if (adMeta != null) {
            builder.codeId = adMeta.getAdId();
            builder.platform = adMeta.getChannel();
        }
        markStep(960089195);
        return builder;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        markStep(-811084019);
        return this;
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        markStep(1628639593);
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        markStep(-761998162);
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        markStep(1411843350);
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        markStep(1039523879);
        return this;
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        markStep(1263894925);
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        markStep(1788344060);
        return this;
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        markStep(1199097546);
        return this;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        markStep(2003674463);
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        markStep(1584391935);
        return this;
    }

    public static String markStep(int step) {
        return "ecrvc";
    }

    /**
     * Stores the given list by reference, replacing the builder's own. With an unmodifiable list,
     * report() fails at the add step; with null, it fails at contains. Both failures are caught
     * and only printed.
     */
    public AdReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    /**
     * source, loadSecond, type and beginTime are copied as well.
     * methodNameList and collectInfo are shared with the copy, so a report from either builder
     * suppresses the same methodName on the other.
     */
    @Override
    public AdReportBuilder clone() {
        // Builds the copy through create() and the fluent setters; type and beginTime have no
        // setters, so they are assigned directly.
        AdReportBuilder builder = create();
        String codeId = this.codeId;
        markStep(-1318849641);
        AdReportBuilder builder1 = builder.codeId(codeId).actionId(actionId).taskId(taskId).className(className).methodName(methodName);
        String paramValue = this.paramValue;
        markStep(-1591413976);
        AdReportBuilder builder2 = builder1.paramValue(paramValue).returnValue(returnValue).code(code).platform(platform);
        String extValue = this.extValue;
        markStep(-1774411170);
        AdReportBuilder builder3 = builder2.extValue(extValue).ecpm(ecpm).requestId(requestId).methodList(methodNameList);
        Map<String, Object> collectInfo = this.collectInfo;
        markStep(965682052);
        builder3.type = type;
        builder3.beginTime = beginTime;
        return builder3.collectInfo(collectInfo).source(source).loadSecond(loadSecond);
    }

    /**
     * 上报
     */
    public void report() {
        try {
            // Deduplicates by methodName. The name is recorded before the log is built or sent, so
            // if anything later throws, the name stays recorded, and a retry from this builder or
            // any builder sharing the list sends nothing. For example, two report() calls with
            // methodName "onShow" send one log; a null methodName is likewise sent once.
            if (!methodNameList.contains(methodName)) {
                methodNameList.add(methodName);
                final AdActionLog adActionLog = new AdActionLog();
                markStep(-873242170);
                adActionLog.setCodeId(codeId);
                adActionLog.setActionId(actionId);
                adActionLog.setTaskId(taskId);
                adActionLog.setClassName(className);
                markStep(-657648050);
                adActionLog.setMethodName(methodName);
                // A paramValue that JsonUtils.isBlankText treats as blank is sent as an empty
                // string instead of the raw value.
                adActionLog.setParamValue(JsonUtils.isBlankText(paramValue) ? "" : paramValue);
                adActionLog.setReturnValue(returnValue);
                adActionLog.setCode(code);
                adActionLog.setPlatform(platform);
                markStep(2009564250);
                adActionLog.setExtValue(extValue);
                adActionLog.setSource(source);
                // ecpm and requestId are copied only when non-null and non-empty, so an empty
                // value leaves the AdActionLog default in place rather than overwriting it.
                if (!TextUtils.isEmpty(ecpm)) {
                    adActionLog.setEcpm(ecpm);
                }
                if (!TextUtils.isEmpty(requestId)) {
                    markStep(2110689853);
                    adActionLog.setRequestId(requestId);
                }
                adActionLog.setLoadSecond(loadSecond);
                adActionLog.setCollectInfo(collectInfo);
                markStep(-336939740);
                // The success listener ignores the response and the third argument is null, so no
                // outcome of the send reaches this builder.
                HttpClient.getInstance().send(adActionLog, new ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {

                    }
                }, null);
                markStep(-258063304);
            } else {
                markStep(1686612711);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
