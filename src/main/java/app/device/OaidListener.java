/*
 * Receives the SDK's OAID result for OaidProvider. On success or error it clears every pending
 * message on the provider's main-thread handler, which cancels the 2-second fallback. It then
 * posts a notifier that calls the caller's callback on the main thread.
 */
package app.device;

import android.text.TextUtils;

import app.util.IdCompleteListener;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;

/**
 * OAID id 回调
 */
public class OaidListener implements IdCompleteListener {
    final OaidProvider provider;
    final OaidProvider.OaidCallback callback;

    public OaidListener(OaidProvider provider, OaidProvider.OaidCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onOAIDGetComplete(final String oaid) {
        // 已拿到结果，取消尚未触发的超时回调
        OaidProvider.handlerOf(provider).removeCallbacksAndMessages(null);
        if (!TextUtils.isEmpty(oaid)) {
            // Empty ids are not cached, so a later requestOaid still finds no value and asks the
            // SDK again.
            MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
        }
        // The callback receives the SDK's value even when it is empty.
        OaidProvider.handlerOf(provider).post(new SuccessNotifier(this, oaid));
    }

    @Override
    public void onOAIDGetError(Exception exception) {
        OaidProvider.handlerOf(provider).removeCallbacksAndMessages(null);
        // The callback gets the provider's held value, which requestOaid read from the cache
        // before querying.
        OaidProvider.handlerOf(provider).post(new ResultNotifier(this));
    }
}
