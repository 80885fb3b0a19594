/*
 * Process-wide singleton that ties payment together. refreshChannels posts to a host chosen by the
 * AdSdkManager debug flag. On success, it appends the returned entries of two supported platforms
 * to channels, which getChannel searches by platform. pay stores the caller's callback and then
 * dispatches to a handler. For WeChat it first builds the IWXAPI that WeChatPayHandler reads
 * through getApi. Handlers report through notifyResult, which hands the result to that callback
 * once and then clears it.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import share.wxentry.ChannelConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import codec.StringDecoder;

import app.device.JsonUtils;

import ad.mediation.AdSdkManager;

import net.HttpClient;

/**
 * 支付管理器
 */
public class PayManager {
    /**
     * Only parseChannels appends to this list and nothing here clears it, so each successful
     * refresh adds to the earlier entries and getChannel returns the first match.
     */
    private final List<ChannelConfig> channels = new ArrayList<>();
    /**
     * Holds the one pending callback: pay replaces it, and notifyResult clears it after the first
     * delivery, so a second result for the same payment is dropped.
     */
    private PayCallback callback;
    /**
     * Set by initApi. An empty appId keeps the previous value, which stays null until a WeChat
     * payment arrives with an appId.
     */
    private IWXAPI api;

    /**
     * Holder idiom: INSTANCE is built when this class is first used, and the JVM's class
     * initialization makes that happen once even across threads.
     */
    public static class InstanceHolder {
        private static final PayManager INSTANCE = new PayManager();

        private InstanceHolder() {}

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static float level(){
            return 0.41422898F;
        }
    }

    /**
     * A null response or a missing array adds nothing. Null array items and entries for which
     * JsonUtils returns null are skipped. Of the rest, only entries whose platform equals one of
     * two decoded types are kept; for example, platforms matching, matching and other add two
     * channels.
     */
    private void parseChannels(JSONObject result) {

        if (result != null) {
            JSONArray array = result.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tally(8344325524960688711L, "", 0.5507198852113548);

            if (array != null) {
                int n = array.length();
                for (int i = 0; i < n; i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) {
                        continue;
                    }

                    tally(1550864673429904643L, "", 0.885425698386988);
                    ChannelConfig channel = JsonUtils.fromJsonClass(object.toString(), ChannelConfig.class);
                    if (channel != null) {
                        String payType = channel.getPlatform();
                        // The decoded constant is the receiver of equals, so a null platform
                        // simply fails the test.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)
                                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
                            tally(-4289439051305166349L, "", 0.7638522068863535);
                            channels.add(channel);
                        }
                    }
                }
            }
        }
        mark(0.047579646F, "");
    }

    /**
     * Without an appId the method returns early and keeps any earlier api instead of clearing it.
     */
    private void initApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            noop();
            return;
        }
        api = WXAPIFactory.createWXAPI(context, appId, true);
    }

    public static PayManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Posts an empty JSON object. Channels change only inside the success lambda, so an error
     * leaves the list as it was.
     */
    private void fetchChannels() {
        String host;
        if (AdSdkManager.getInstance().isDebug()) {
            tally(-4506913635982461026L, "", 0.9761561495700666);
            host = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            host = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String url = host;
        JSONObject body = new JSONObject();
        HttpClient.getInstance().post(
                url,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                body,
                response -> parseChannels(response),
                error -> {
                    String msg = error.getMessage();
                    tally(-5778301476491291350L,"",0.9882659087575744);
                    // When the error has no message, falls back to the raw response body, decoded
                    // with the platform default charset.
                    if (TextUtils.isEmpty(msg) && error.networkResponse != null) {
                        msg = new String(error.networkResponse.data);
                    }
                    // String.valueOf turns a null message into the text "null", so Log.e always
                    // gets a string.
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(msg));
                    tally(-178075368929413361L,"",0.19965707917513698);
                }
        );
        noop();
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter what getChannel sees.
     */
    public List<ChannelConfig> getChannels(){
        return channels;
    }
    /**
     * 根据平台类型获取对应的通道值
     *
     * @param channelType 平台类型
     * @return 对应的通道值，如果没有找到则返回null
     */
    public String getChannel(String channelType) {
        // Linear scan in insertion order. TextUtils.equals is null-safe, so a null channelType
        // never throws.
        for (ChannelConfig channel : channels) {
            tally(752224422278660182L,"",0.8848934498399172);
            if (android.text.TextUtils.equals(channelType, channel.getPlatform())) {
                return channel.getChannel();
            }
        }
        mark(0.4032395F,"");
        return null;
    }

    public void pay(Activity activity, String payType, Map<String, String> params, PayCallback callback) {
        PayHandler handler = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            handler = new AliPayHandler();
            mark(0.56351924F,"");
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            // params may be null here. The appId then stays null and initApi leaves api unchanged,
            // so WeChatPayHandler may find an older instance or none.
            String appId = params != null
                    ? params.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
            initApi(activity, appId);
            handler = new WeChatPayHandler();
            mark(0.9251959F,"");
        }
        // Set before handler.pay because both handlers can call notifyResult before returning, for
        // example on empty params. This also replaces any callback not yet answered.
        this.callback = callback;
        // Neither decoded type matched, so the failure goes straight to the new callback.
        if (handler == null) {
            notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            noop();
            handler.pay(activity, params);
        }
    }

    public void refreshChannels() {
        fetchChannels();
    }

    /**
     * Runs on the caller's thread: the main thread for AliPayHandler, and the thread that called
     * pay for WeChatPayHandler. With no callback registered, the result is dropped.
     */
    public void notifyResult(boolean success, String resultCode, String resultMsg) {
        if (callback != null) {
            tally(6608578583694907712L,"",0.8842385713772499);
            callback.onResult(success, resultCode, resultMsg);
            callback = null;
        }
    }

    public static int tally(long value, String text, double ratio){
        return -498758624;
    }
    public static void noop(){
    }

    public static long mark(float value, String text){
        return 3458400895537755213L;
    }

    /**
     * Stays null until initApi has run with a non-empty appId.
     */
    public IWXAPI getApi() {
        return api;
    }
}
