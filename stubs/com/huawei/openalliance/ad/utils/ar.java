// Plain stand-in for the Huawei ads SDK's main-thread helper, not the SDK: runs a task on the
// main thread.
package com.huawei.openalliance.ad.utils;

import android.os.Handler;
import android.os.Looper;

public class ar {
    public static void Code(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
