/*
 * Splash screen locked to portrait that starts loading (startLoad(true)) once WeChat login
 * succeeds and ignores the splash result and loaded callbacks.
 */
package ad.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sdk.app.splash.ui.SplashActivity;


public class DefaultSplashActivity extends SplashActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onWxLoginSuccess() {
        startLoad(true);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashResult(boolean isSuccess) {

    }

    @Override
    public void onSplashLoaded() {

    }
}
