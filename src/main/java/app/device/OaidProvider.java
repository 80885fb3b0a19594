package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.util.DeviceIdUtils;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;

/**
 * OAID 提供者工具类
 * <p>
 * 提供 OAID 获取与缓存能力：
 * 1. 负责通过 SDK 异步获取 OAID，并在获取成功后持久化到 MMKV。
 * 2. 在获取超时后回调当前（为空的）值兜底。
 * 3. 暴露便捷的同步获取方法，可以基于缓存快速读取 OAID。
 */
public class OaidProvider {

    /**
     * OAID 获取回调定义。
     */
    public interface OaidCallback {
        void onResult(String oaid);
    }

    /** 实际持有的 OAID 字符串，从缓存恢复。 */
    private String oaid;
    /** 主线程 Handler，负责超时控制与结果分发。 */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OaidProvider() {
    }

    /** 供回调访问主线程 Handler。 */
    public static Handler handlerOf(OaidProvider provider) {
        return provider.mainHandler;
    }

    /** 供回调访问当前持有的 OAID。 */
    public static String oaidOf(OaidProvider provider) {
        return provider.oaid;
    }

    /**
     * 读取缓存的 OAID。
     * @return 若本地没有缓存返回 null。
     */
    public String readCachedOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    /**
     * 请求 OAID，成功后持久化并触发回调。
     * @param context 应用上下文
     * @param callback 结果回调
     */
    public void requestOaid(Context context, final OaidCallback callback) {
        oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (context != null && TextUtils.isEmpty(oaid) && DeviceIdUtils.isSupported(context)) {
            // 2 秒内未拿到结果，回调当前的空值，避免一直卡住
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onResult(oaid);
                    }
                }
            }, 2000);
            DeviceIdUtils.getOaid(context, new OaidListener(this, callback));
        } else if (callback != null) {
            callback.onResult(oaid);
        }
    }
}
