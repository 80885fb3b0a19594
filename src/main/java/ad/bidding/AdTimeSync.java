/*
 * Keeps a clock offset taken from a server config response and lets callers wait until that
 * request has finished. fetchConfig marks the state ready on success or error. When the response
 * carries a positive time, it stores server time minus local time. It then runs and clears the
 * chained waiting callbacks, and on success also registers a DelayedReceiver once. whenReady runs
 * a callback at once after that point or chains it behind earlier ones. The offset stays zero
 * until a sync succeeds.
 */
package ad.bidding;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.receiver.DelayedReceiver;

import org.json.JSONObject;

import codec.StringDecoder;

import net.HttpClient;

public class AdTimeSync {
    /**
     * 服务端时间与本地时间的偏移, 单位:毫秒
     */
    private static long offsetMillis;

    /**
     * 配置请求是否已经结束(成功或失败)
     */
    private static boolean ready;

    /**
     * 等待配置的回调, 按调用顺序串起来
     */
    private static TimeSyncCallback pendingCallback;

    public interface TimeSyncCallback {
        void callback();
    }

    /**
     * The null check in registerReceiver keeps repeated successful fetches from registering a
     * second receiver.
     */
    private static DelayedReceiver receiver;

    private static void registerReceiver(Context context) {
        if (context != null && receiver == null) {
            receiver = new DelayedReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Registered on the application context so it is not tied to the passed context.
                // Failures are swallowed and receiver stays set, so registration is never retried.
                context.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable ex) {
            }
        }
    }

    /**
     * 获取当前时间戳 单位:毫秒
     */
    public static long getServerTime() {
        // Example: a server time of 1,000,500 read at local 1,000,000 gives an offset of 500, so
        // every later reading is shifted forward by 500 ms.
        return System.currentTimeMillis() + offsetMillis;
    }

    /**
     * 请求配置并校准时间偏移
     */
    public static void fetchConfig(Context context) {
        HttpClient.getInstance().request((rsp) -> {
            // Set before the callbacks run, so a whenReady call made from inside one of them runs
            // at once instead of being queued.
            ready = true;
            if (rsp != null) {
                JSONObject data = rsp.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (data != null) {
                    long time = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    // A missing, zero or negative time keeps the previous offset.
                    if (time > 0) {
                        setOffset(time);
                    }
                }
            }

            // 触发回调
            if (pendingCallback != null) {
                pendingCallback.callback();
                pendingCallback = null;
            }
            registerReceiver(context);
        }, (e) -> {
            // The error path also releases waiters, but it does not register the receiver.
            ready = true;
            if (pendingCallback != null) {
                pendingCallback.callback();
                pendingCallback = null;
            }
        });
    }

    public static void initialize(Context context) {
        fetchConfig(context);
    }

    /**
     * 如果配置等待初始化加载成功: 调用回调
     */
    public static void whenReady(@NonNull TimeSyncCallback callback) {
        if (ready) {
            callback.callback();
        } else {
            // Wrapping the earlier chain keeps call order. With A queued and then B, the stored
            // callback runs A and then B.
            TimeSyncCallback earlier = pendingCallback;
            pendingCallback = earlier == null ? callback : () -> {
                earlier.callback();
                callback.callback();
            };
        }
    }

    /**
     * The offset can be negative when the local clock is ahead of the server.
     */
    private static void setOffset(long serverTime) {
        offsetMillis = serverTime - System.currentTimeMillis();
    }
}
