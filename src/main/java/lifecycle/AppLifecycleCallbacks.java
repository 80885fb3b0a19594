package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.common3.AppKeys;

/**
 * Adds the time that the app's screens are in the foreground to MMKV APP_USE_TIME (milliseconds),
 * and, while a teenager-mode password is set, to TEENAGER_MODE_USE_TIME. The main activity reads
 * both for the anti-addiction and teenager-mode limits.
 */
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private long resumedAt;

    public AppLifecycleCallbacks(Application application) {
        this.application = application;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        resumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (resumedAt == 0) {
            return;
        }
        long used = SystemClock.elapsedRealtime() - resumedAt;
        resumedAt = 0;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(AppKeys.APP_USE_TIME_KEY, mmkv.decodeLong(AppKeys.APP_USE_TIME_KEY) + used);
        if (!TextUtils.isEmpty(mmkv.decodeString(AppKeys.TEENAGERS_PASSWORD_KEY))) {
            mmkv.encode(AppKeys.TEENAGER_MODE_USE_TIME_KEY,
                    mmkv.decodeLong(AppKeys.TEENAGER_MODE_USE_TIME_KEY) + used);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
