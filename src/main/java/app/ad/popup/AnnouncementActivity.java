/*
 * Shows a full-screen announcement page in a Tencent X5 WebView, loaded from a URL passed in the
 * launching intent, and finishes at once when that URL is empty. While alive it is registered as
 * an application lifecycle callback, so whenever another activity of the app other than itself or
 * AdWarningActivity is created, it starts a fresh copy of itself with the same extras and stays in
 * front. The back key does nothing. The close button either just finishes or, when the intent
 * flagged a push origin, ends the app.
 */
package app.ad.popup;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.ads.ui.FixedOrientationActivity;
import vch.qfq.raise_chickens.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.ads.EventTracker;

public class AnnouncementActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the intent in onCreate; the close handler uses it to decide between finishing this
     * page and ending the whole app.
     */
    private boolean fromPush;

    @Override
    public void onDestroy() {
        // Removes the callback added in onCreate so a destroyed page no longer relaunches itself
        // when other activities are created.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_announcement);

        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            // 是否从推送来的
            fromPush = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // An empty or missing URL ends the page here, before the close listener, lifecycle
            // registration and tracking event below are set up.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }

            WebView webView;
            webView = findViewById(R.id.web_view);
            // Every navigation is loaded inside this same WebView instead of being handed
            // elsewhere; returning true tells the WebView the client handled it.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(url);
        }

        // 关闭
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (fromPush) {
                    // 直接杀进程
                    exitApp();
                } else {
                    finish();
                }
            }
        });

        // Registered only after the empty-URL check, so a page that finished early never
        // relaunches itself.
        getApplication().registerActivityLifecycleCallbacks(this);

        // The tracking event carries the URL and push flag under decoded keys; a JSONException is
        // only printed, and the event is still sent with whatever was put.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fromPush);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    private void exitApp() {

        // Starts an activity for a decoded action and category in a new task, then kills each pid
        // that getRunningAppProcesses reports, and finally calls System.exit(0); a null manager or
        // a null or empty list skips the kill loop but still exits.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        // 结束所有运行中的进程
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = am.getRunningAppProcesses();
            if (runningAppProcessInfos != null && !runningAppProcessInfos.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfos) {
                    android.os.Process.killProcess(runningAppProcessInfo.pid);
                }
            }
        }

        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Compared by class name so that this page and AdWarningActivity are skipped, which keeps
        // the relaunch below from looping on itself.
        if (AnnouncementActivity.class.getName().equals(activity.getClass().getName()) || AdWarningActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }

        // 其它页面被创建时重新打开公告页
        Intent intent = new Intent(this, AnnouncementActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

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

    /**
     * Left empty so the back key cannot dismiss the announcement; only the close button can.
     */
    @Override
    public void onBackPressed() {

    }
}
