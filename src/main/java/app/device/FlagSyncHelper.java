/*
 * Sends one-time HTTP requests through HttpClient and records each success as an MMKV boolean.
 * Later calls send the request again only while that flag is still false. fetchFlagOnce and
 * fetchInitialFlag use request types 1 and 2, each with its own decoded key. fetchFlagForType
 * builds its key from a decoded prefix plus the type number. The flag is set only in onResponse,
 * so a failed request or one still in flight leaves it false, and calls made before the first
 * response each send a request.
 */
package app.device;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import codec.StringDecoder;

import net.HttpClient;

import app.net.listener.ResponseListener;

public class FlagSyncHelper {
    public static void fetchInitialFlag() {
        MMKV kv = MMKV.defaultMMKV();
        boolean hasFetchedFlag = kv.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (!hasFetchedFlag) {
            HttpClient.getInstance().request(2, new ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }
            }, null);
        }
    }

    // 通用接口调用方法
    public static void fetchFlagForType(int type) {
        // 每个类型请求成功一次后不再重复
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
        MMKV kv = MMKV.defaultMMKV();
        if (!kv.getBoolean(key, false)) {
            HttpClient.getInstance().request(type, new ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // The anonymous listener captures key, so it marks exactly the flag that was
                    // checked above.
                    MMKV.defaultMMKV().putBoolean(key, true);
                }
            }, null);
        }
    }

    public static void fetchFlagOnce() {
        // 通过 MMKV 标记，请求成功后不再重复请求
        MMKV kv = MMKV.defaultMMKV();
        boolean hasFetchedFlag = kv.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (!hasFetchedFlag) {
            HttpClient.getInstance().request(1, new ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }
            }, null);
        }
    }
}
