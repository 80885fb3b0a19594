/*
 * Full-screen splash host that gets its ad code, full-screen flag and backup flag from start()
 * through intent extras. In onCreate it builds a borderless, title-less window, tags the container
 * and asks SplashManager to load a splash into it with backup enabled or not. A listener
 * registered with the manager closes the activity, with no animation, when the splash reports
 * finished, and the back key cannot close it before that.
 */
package ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.adsdk.core.R;


import app.util3.StatusBarUtil;

import app.sdk.ads.splash.SplashManager;
import callback.SplashListener;

public class SplashActivity extends FragmentActivity {
    /**
     * Only a default: onCreate overwrites it with the extra, which becomes null if "splash_code"
     * was not supplied.
     */
    private String splashCode = "splash";
    private boolean fullScreenSplash;
    private boolean backupSplash;

    public static void start(Activity activity, String adCode, boolean isFullScreenSplash, boolean isBackup) {
        Intent intent = new Intent(activity, SplashActivity.class);
        activity.startActivity(intent.putExtra("splash_code", adCode).putExtra("full_splash", isFullScreenSplash).putExtra("backup", isBackup));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Transition suppression and the transparent status bar are applied before super.onCreate
        // so the screen appears without animation.
        overridePendingTransition(0, 0);
        StatusBarUtil.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_qfq_splash_cover);
        if (getIntent() != null) {
            splashCode = getIntent().getStringExtra("splash_code");
            fullScreenSplash = getIntent().getBooleanExtra("full_splash", false);
            backupSplash = getIntent().getBooleanExtra("backup", false);
        }

        ViewGroup splashContainer = findViewById(R.id.splash_container);
        // The tag lets other code find this container by lookup instead of holding a reference.
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        if (fullScreenSplash) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onFinished(int resultType) {
                SplashActivity.this.finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onShow(String first, String second, String third) {
            }
        });
        // The fourth argument is true for any code other than "splash", including a null code,
        // since "splash".equals(null) is false.
        SplashManager.getInstance().loadSplashWithBackup(this, splashContainer, splashCode, !"splash".equals(splashCode), backupSplash);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed so the user cannot skip the splash; only the manager's finish callback
        // ends the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }
}
