/*
 * Shows a captcha page in a WebView and reports its outcome to one static Callback. launch stores
 * the callback in a static field and starts the activity with an attempt-limit extra. onCreate
 * sizes the root view, wires a refresh view and a WebView whose page calls back through JsBridge,
 * and loads the URL from the ad configuration. Results arrive through notifyCaptchaResult and are
 * handled on the main thread: a success finishes at once, and a failure counts toward maxAttempts.
 * A refresh view appears if the page has not reported loading within five seconds, and hideLoading
 * cancels that pending timer.
 */
package ads.reward.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sdk.app.R;
import ads.match.AdConfig2;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import app.ads.EventTracker;

import app.webbridge.JsMethodInvoker;
import app.webbridge.JsCallback;

import app.device.ScreenUtils2;

import ad.mediation.AdSdkManager;

import net.HttpClient;

public class CaptchaActivity extends AppCompatActivity {
  /**
   * Receives the final outcome: true with the page's token, or false with null after the attempt
   * limit. The token is also null on success when no captcha URL could be loaded.
   */
  public interface Callback {
    void onResult(boolean success, String token);
  }

  private static final int DEFAULT_LIMIT = 3;
  /**
   * Intent extra key for the attempt limit, written by launch and read in onCreate.
   */
  private static final String EXTRA_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
  /**
   * Static, so only the callback of the most recent launch is kept; it is never cleared here after
   * the activity finishes.
   */
  private static Callback callback;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int attemptCount;
  private int maxAttempts;
  private WebView webView;
  private View refreshContainer;
  private app.webbridge.JsBridge webController;

  /**
   * Object exposed to page script. It holds the activity weakly, and its two callback methods do
   * nothing once the activity has been collected.
   */
  public static class JsBridge {
    private final WeakReference<CaptchaActivity> activityRef;

    public JsBridge(CaptchaActivity activity) {
      this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Lets page script do an HTTP GET through the shared HttpClient and receive the result as a
     * string. JavascriptInterface methods run on the WebView's bridge thread, not the main thread.
     */
    @JavascriptInterface
    public String doGet(String url) {
      return HttpClient.getInstance().get(url);
    }

    @JavascriptInterface
    public String doPost(String url, String jsonParams) {
      return HttpClient.getInstance().post(url, jsonParams);
    }

    /**
     * Called on a bridge thread, so onCaptchaResult reposts the work to the main looper.
     */
    @JavascriptInterface
    public void notifyCaptchaResult(Boolean success, String token) {
      CaptchaActivity activity = activityRef.get();
      if (activity != null) {
        activity.onCaptchaResult(success, token);
      }
    }

    @JavascriptInterface
    public void onPageLoaded() {
      CaptchaActivity activity = activityRef.get();
      if (activity != null) {
        activity.hideLoading();
      }
    }
  }

  private void onRefreshClicked(View view) {
    refreshCaptcha();
  }

  /**
   * Example with maxAttempts 3: the first two failures only increment the count and leave the page
   * open. The third reports failure, calls back with false and closes.
   */
  private void onAttemptFailed() {
    attemptCount++;
    if (attemptCount >= maxAttempts) {
      reportResult(false, null);
      if (callback != null) {
        callback.onResult(false, null);
      }
      finish();
    }
  }

  private void reportPageView() {
    JSONObject params = new JSONObject();
    EventTracker.report(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
  }

  private void reportResult(boolean success, String error) {
    JSONObject params = new JSONObject();
    try {
      params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
      params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
    } catch (Throwable ignored) {
    }
    EventTracker.report(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
  }

  /**
   * Posted to the main-thread handler because the bridge calls in from a background thread, and
   * finish and callback work belong on the main thread.
   */
  public void onCaptchaResult(boolean success, String token) {
    handler.post(() -> {
      if (success) {
        reportResult(true, token);
        if (callback != null) {
          callback.onResult(true, token);
        }
        finish();
      } else {
        onAttemptFailed();
      }
    });
  }

  /**
   * Hides the refresh view and cancels the pending five-second reveal, so a page that loads in
   * time never shows it.
   */
  public void hideLoading() {
    if (refreshContainer != null) {
      refreshContainer.setVisibility(View.GONE);
    }
    handler.removeCallbacks(showRefreshRunnable);
  }

  private void showRefresh() {
    if (refreshContainer != null) {
      refreshContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Returns false when the configuration or its captcha URL is missing, or the WebView is not set;
   * onCreate treats false as an automatic success. On success it arms the reveal of the refresh
   * view after 5000 ms, unless hideLoading runs first.
   */
  private boolean tryLoadCaptcha() {
    AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
    if (config != null) {
      String captchaUrl = config.getCaptchaUrl();
      if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
        webView.loadUrl(captchaUrl);
        handler.postDelayed(showRefreshRunnable, 5000L);
        return true;
      }
    }
    return false;
  }

  /**
   * Kept as a single instance so that removeCallbacks in hideLoading can match the posted
   * runnable.
   */
  private final Runnable showRefreshRunnable = this::showRefresh;

  /**
   * Reloads the page, hides the refresh view and rearms the delayed reveal.
   */
  private void refreshCaptcha() {
    tryLoadCaptcha();
    if (refreshContainer != null) {
      refreshContainer.setVisibility(View.GONE);
    }
    handler.postDelayed(showRefreshRunnable, 5000L);
  }

  /**
   * Makes the root a square whose side is the screen width minus 60 dp. For example, a 1080 px
   * screen at density 3 gives 1080 - 180 = 900 px each way. -2 is WRAP_CONTENT, used only when the
   * root has no params yet.
   */
  private void adjustLayoutSize() {
    ViewGroup viewById = (ViewGroup) findViewById(R.id.root);
    int width = ScreenUtils2.getScreenWidth(this);
    int width2 = ScreenUtils2.dpToPx(this, 60.0f);
    int sideLength = width - width2;
    ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
    if (layoutParams == null) {
      layoutParams = new RelativeLayout.LayoutParams(-2, -2);
    }
    layoutParams.width = sideLength;
    layoutParams.height = sideLength;
    viewById.setLayoutParams(layoutParams);
  }

  /**
   * Handler registered under the decoded name in onCreate. It passes the page's request map to
   * JsMethodInvoker with a fresh JsBridge for this activity and the page's callback.
   */
  private void sendRequest(Map map, JsCallback jsCallback) {
    JsMethodInvoker.invokeJsMethod(new JsBridge(this), map, jsCallback);
  }

  /**
   * Uses a limit of three attempts.
   */
  public static void start(Context context, Callback callback) {
    launch(context, 3, callback);
  }

  /**
   * A null context does nothing and leaves the previous callback in place. NEW_TASK is required
   * when starting from a non-Activity context, such as an application context.
   */
  public static void launch(Context context, int attempts, Callback callback) {
    if (context == null) {
      return;
    }
    CaptchaActivity.callback = callback;
    Intent intent = new Intent(context, CaptchaActivity.class);
    intent.putExtra(EXTRA_LIMIT, attempts);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_captch_dialog);
    adjustLayoutSize();
    Intent intent = getIntent();
    if (intent != null) {
      // Without an intent the limit stays 0, so the first failure already reaches it.
      maxAttempts = intent.getIntExtra(EXTRA_LIMIT, DEFAULT_LIMIT);
    }
    refreshContainer = findViewById(R.id.refresh_container);
    refreshContainer.setOnClickListener(this::onRefreshClicked);
    webView = findViewById(R.id.web_view);
    webController = new app.webbridge.JsBridge(this, webView);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // only the captcha's own site loads beside the bridge; another site opens in the browser
        if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(AdSdkManager.getInstance().getAdConfig().getCaptchaUrl()).getHost())) {
          view.loadUrl(url);
        } else {
          try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
          } catch (ActivityNotFoundException ignored) {
          }
        }
        // Returning true stops the WebView's default navigation; same-host URLs were loaded
        // explicitly above.
        return true;
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The bridge is initialized again on each page start and finish, including the same-host
        // navigations loaded above.
        webController.initialize();
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webController.initialize();
      }
    });
    webController.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::sendRequest);
    reportPageView();
    // When nothing can be loaded, the captcha is skipped and reported as a success with a null
    // token.
    if (tryLoadCaptcha()) {
      return;
    }
    onCaptchaResult(true, null);
    finish();
  }

  /**
   * Empty, so back cannot dismiss the dialog; it closes only through a result or the attempt
   * limit.
   */
  @Override
  public void onBackPressed() {

  }

  /**
   * Drops the exit animation, matching the NO_ANIMATION flag used at launch.
   */
  @Override
  public void finish() {
    super.finish();
    overridePendingTransition(0, 0);
  }
}
