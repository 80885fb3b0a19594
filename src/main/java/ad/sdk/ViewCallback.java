/*
 * Single-method callback that receives a non-null LoadCallback when an event fires.
 */
package ad.sdk;

import androidx.annotation.NonNull;

import ads.callback.LoadCallback;

public interface ViewCallback {

    /**
     * 事件回调。
     *
     * @param callback 加载回调
     */
    void onEvent(@NonNull LoadCallback callback);
}
