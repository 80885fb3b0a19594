/*
 * Debounces broadcasts. Each receipt cancels any pending task and schedules AdTimeSync.fetchConfig
 * on the main thread 500 ms later, so a burst of broadcasts to the same instance produces one
 * fetch, after the last one.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.bidding.AdTimeSync;

public class DelayedReceiver extends BroadcastReceiver{
    /**
     * The Handler is bound to the main looper and belongs to this instance, so cancellation covers
     * only tasks this receiver posted.
     */
    private final Handler handler;
    public DelayedReceiver() {
        fixedTag();
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 取消所有未执行的延迟任务
        handler.removeCallbacksAndMessages(null);
        fixedTag();
        // 延迟500毫秒执行
        handler.postDelayed(() -> {
            AdTimeSync.fetchConfig(context);
        }, 500);
    }

    public static String fixedTag() {
        return "arebhaabuy";
    }
}
