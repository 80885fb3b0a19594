/*
 * Shows a web page inside a fragment and connects it to native features: file picking, handing
 * links to other apps, a loading spinner, pull-to-refresh and two JavaScript bridges. onCreate
 * reads the config JSON and page URL from saved state or arguments. onCreateView then builds the
 * bridges and handler, binds views and web clients, applies the config, registers local broadcast
 * receivers, queues ad callbacks keyed by a hash of the URL, and loads the page once an SDK
 * session exists. File chooser callbacks stored by the chrome client are used up in
 * onActivityResult. Ad, status and message events from the listener interfaces go to the page
 * through RequestHelper or open reward dialogs, and the queued callbacks are removed in onDestroy.
 */
package com.adsdk.library.core.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import com.adsdk.library.R;
import ads.reward.dialog.GiftRewardDialog;
import ads.reward.dialog.VideoRewardDialog;
import app.webshare.WebShareHelper;
import ads.match.UserInfo2;
import ads.match.WebConfig;
import ad.data.AdBrief;
import ad.data.AdDetail;
import ad.data.PkgCallbackInfo;
import app.ad.popup2.WebPageView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import app.ads.AdHelper;
import app.util3.ScreenHelper;

import drawable.AdProvider;

import ads.callback.HostContext;

import ad.webbridge.AdJsBridge;
import ad.webbridge.JsBridge;

import ad.host.AdListener2;

import ad.mediation.AdSdkManager;

import ad.bidding.AdCallbackQueue;
import ad.bidding.RequestHelper;
import ad.bidding.SafeHandler;

import ad.sdk.AdSdk;
import ad.sdk.SdkManager;

import util.BaseAdAdapter;
import app.device.DeviceInfoBuilder;
import util.FeedbackConfig;
import app.device.StringUtils2;
import app.device.ToastUtils2;

/**
 * Supplies the title that the Sensors Data analytics SDK records for this fragment.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements AdListener2, HostContext {

    /**
     * Both chooser callback kinds share this request code, so onActivityResult tells them apart
     * only by which callback field is set.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MMKV key for the last page URL. readArguments and updateConfig write it, and
     * resolveInitialUrl reads it.
     */
    private static final String PREF_KEY_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Stays null when no config JSON was supplied. loadPage uses that to choose between pageUrl
     * and the fallback from resolveInitialUrl.
     */
    private WebConfig webConfig;

    private RelativeLayout toolbar;
    private WebPageView webView;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private AdProvider loadingDrawable;
    private ImageView loadingView;
    private SwipeRefreshLayout swipeRefresh;
    private PkgCallbackInfo callbackInfo;
    /**
     * Guard that makes loadPage run once. ensureSession may call loadPage again from the session
     * listener, and updateConfig clears the flag so a new URL can load.
     */
    private boolean urlLoaded;
    private String pageUrl;
    /**
     * Multi-URI callback from onShowFileChooser. handleFileResult nulls it after one delivery, so
     * each chooser request gets exactly one answer.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-URI callback from the openFileChooser variants. onActivityResult uses it only when
     * filePathCallback is null, then clears it.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Header value copied from the page's own requests in shouldInterceptRequest. The URL-override
     * handlers send it again as an extra header on loads they start themselves.
     */
    private String refererValue;
    private JsBridge jsBridge;
    private AdJsBridge adJsBridge;
    /**
     * MD5 hex of pageUrl, used as the id of the callbacks fetchAdPage queues. cancelCallbacks must
     * rebuild the same two ids to remove them.
     */
    private String urlHash;
    /**
     * Created in onCreateView. It runs the delayed spinner hide and the delayed ad display, so
     * neither may be triggered before that point.
     */
    private SafeHandler handler;
    private Activity activity;
    private WebShareHelper.DownloadReceiver downloadReceiver;
    private WebShareHelper.WxShareResultReceiver wxShareReceiver;
    /**
     * Counts onVisibleRefresh calls and is reset by updateConfig. A positive count makes the first
     * onVisible load the refresh URL.
     */
    private int loadCount = 0;
    /**
     * Only onVisible sets this, and nothing in this class clears it. Until it is set, onPause and
     * onResume do not forward to the web view.
     */
    private boolean visible = false;


    /**
     * Static setter used by the chrome client. It returns the value just stored.
     */
    public static ValueCallback setUploadCallbackOf(QfqWebViewFragment fragment, ValueCallback valueCallback) {
        fragment.uploadCallback = valueCallback;
        return fragment.uploadCallback;
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loaded with the activity saved in onAttach, which is always set before any view
                // click can arrive.
                Animation rotateAnim = AnimationUtils.loadAnimation(activity,
                        R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webView.reload();
            }
        };
    }

    public static WebPageView getWebViewOf(QfqWebViewFragment fragment) {
        return fragment.webView;
    }

    /**
     * Used only when webConfig is null. A non-empty stored value acts only as a flag here: the
     * method then returns the current pageUrl field. Otherwise it returns the default feedback
     * URL, or the offline URL when the SDK config has SSL ignoring turned on.
     */
    private String resolveInitialUrl() {
        String s = MMKV.defaultMMKV().decodeString(PREF_KEY_URL);
        if (!StringUtils2.isEmpty(s)) {
            return pageUrl;
        }

        s = FeedbackConfig.defaultUrl;
        if (AdSdkManager.getInstance().getSdkConfig() != null
                && AdSdkManager.getInstance().getSdkConfig().isIgnoreSsl()) {
            s = FeedbackConfig.offlineUrl;
        }
        return s;
    }

    private void registerReceivers() {
        // Both receivers are inner instances of one helper bound to webView and jsBridge, so this
        // must run after bindViews and after jsBridge is created in onCreateView.
        WebShareHelper shareHelper = new WebShareHelper(this.webView, this.jsBridge);

        this.downloadReceiver = shareHelper.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // LocalBroadcastManager delivers only broadcasts sent inside this process. onDestroyView
        // unregisters both receivers.
        LocalBroadcastManager.getInstance(activity).registerReceiver(this.downloadReceiver, intentFilter);

        this.wxShareReceiver = shareHelper.new WxShareResultReceiver();
        IntentFilter wxIntentFilter = new IntentFilter();
        wxIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(this.wxShareReceiver, wxIntentFilter);
    }

    private View inflateLayout(LayoutInflater layoutInflater) {
        // A null parent means the XML root's layout_ attributes are not resolved against a
        // container. The fragment manager adds the returned view itself.
        View fragmentView = layoutInflater.inflate(R.layout.qfq_fragment_broswer, null);
        return fragmentView;
    }

    /**
     * Starting from the fragment sends the result to this fragment's onActivityResult under
     * FILE_CHOOSER_REQUEST_CODE. Any exception from building or starting the intent is ignored.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    public static void openFilePickerOf(QfqWebViewFragment fragment) {
        fragment.openImagePicker();
    }

    public static String getRefererValueOf(QfqWebViewFragment fragment) {
        return fragment.refererValue;
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Removes the same two ids fetchAdPage added. The guard matches fetchAdPage's condition,
     * because urlHash is only set when pageUrl was non-empty.
     */
    private void cancelCallbacks() {
        if (this.urlHash != null && !StringUtils2.isEmpty(pageUrl)) {
            AdCallbackQueue.getInstance().removeById(this.urlHash);
            AdCallbackQueue.getInstance().removeById(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash);
        }
    }

    /**
     * With no session, the page load waits for the SDK's onSuccess callback. With a session, the
     * page loads at once. Either way loadPage's urlLoaded flag keeps it to one load.
     */
    private void ensureSession() {
        if (AdSdk.getSdkManager().getSession() == null) {
            AdSdk.getSdkManager().setListener(new SdkManager.RequestListener() {
                @Override
                public void onSuccess(UserInfo2 userInfo, String token) {
                    QfqWebViewFragment.loadPageOf(QfqWebViewFragment.this);
                }

                @Override
                public void onError(String message) {
                }
            });
        } else {
            loadPage();
        }
    }

    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        // Only the multi-URI callback is served here. A cancelled pick or missing data delivers
        // null, which tells the page nothing was chosen.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE
                && filePathCallback != null) {
            Uri[] uris = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // A clip of three images yields a three-element array. If the intent also carries
                // a data string, the code below replaces that array with a one-element array.
                if (clipData != null) {
                    uris = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        uris[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    uris = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(uris);
            // Cleared so a later chooser request is not answered with this stale callback.
            filePathCallback = null;
        }
    }

    /**
     * Must run before applyConfig, which reads toolbar, refreshView and swipeRefresh.
     * Pull-to-refresh starts disabled here and is enabled only by the config's button info.
     */
    private void bindViews(View rootView) {
        toolbar = rootView.findViewById(R.id.toolbar_rl);
        webView = rootView.findViewById(R.id.tbsWebview);

        backView = rootView.findViewById(R.id.back_iv);
        closeView = rootView.findViewById(R.id.close_iv);
        titleView = rootView.findViewById(R.id.title_tv);
        refreshView = rootView.findViewById(R.id.refresh_iv);
        loadingView = rootView.findViewById(R.id.loadingIv);

        swipeRefresh = rootView.findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        // The error view and its button are stored on the web view so onPageError can show it. The
        // listener is attached below, after the button is assigned.
        webView.errorView = rootView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);

        backView.setOnClickListener(this.createBackListener());
        closeView.setOnClickListener(this.createCloseListener());
        refreshView.setOnClickListener(this.createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(this.createReloadListener());

        // On SDK 25 or lower with the legacy web view, the client goes on the inner system WebView
        // found by reflection. Any failure there is ignored and no client is attached on this
        // path.
        if (StringUtils2.getSdkVersion() <= 25
                && StringUtils2.isLegacyWebView()) {
            // Attach the client directly to the system WebView held inside the wrapper, looked up by reflection.
            try {
                Field field = this.webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                WebView systemWebView = (WebView) field.get(webView);
                systemWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView sysWebView, String url) {
                        // Hides the spinner and stops the swipe indicator once the page finishes,
                        // whether the load came from a pull or a reload.
                        updateLoadingVisibility(View.GONE);
                        QfqWebViewFragment.this.swipeRefresh.setRefreshing(false);
                        super.onPageFinished(sysWebView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        // URLs that match neither prefix go to another app through an intent.
                        // Returning true keeps the web view from loading them itself.
                        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // resolveActivity returns null when no installed app handles the
                            // intent. In that case a toast is shown instead of calling
                            // startActivity, which would throw.
                            ComponentName componentName = intent.resolveActivity(activity.getPackageManager());
                            if (componentName == null) {
                                ToastUtils2.showText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }

                        // Allowed URLs are loaded again by hand through the wrapper. The map has
                        // one entry when a header value was captured and is empty otherwise.
                        // Returning true stops the web view from also loading the URL.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(QfqWebViewFragment.this.refererValue)) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqWebViewFragment.this.refererValue);
                            QfqWebViewFragment.this.webView.loadUrl(url, extraHeaders);
                        } else {
                            QfqWebViewFragment.this.webView.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            // Client for the Tencent TBS web view. It does the same finish and override work as
            // the legacy client, and also handles page start, errors, SSL and request headers.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Goes through the static accessors, which has the same effect as the direct
                    // calls in the legacy client.
                    setLoadingVisibilityOf(QfqWebViewFragment.this, View.GONE);
                    getSwipeRefreshLayoutOf(QfqWebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        ComponentName componentName = intent.resolveActivity(activity.getPackageManager());
                        if (componentName == null) {
                            ToastUtils2.showText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }

                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(QfqWebViewFragment.this.refererValue)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqWebViewFragment.this.refererValue);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap bitmap) {
                    // Shows the spinner and hides any earlier error view, so a failed page does
                    // not stay covered by its error screen while a new load runs.
                    updateLoadingVisibility(View.VISIBLE);
                    QfqWebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, url, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    // Both error overloads pass the error code and failing URL to
                    // WebPageView.onPageError, which is given the activity.
                    QfqWebViewFragment.this.webView.onPageError(QfqWebViewFragment.this.activity, error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(webView, request, errorResponse);

                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler handler, SslError error) {
                    // Certificate errors are passed over only when the SDK config asks to ignore
                    // SSL. Otherwise the default handling of the superclass applies.
                    if (AdSdkManager.getInstance().getSdkConfig() != null
                            && AdSdkManager.getInstance().getSdkConfig().isIgnoreSsl()) {
                        handler.proceed();
                    } else {
                        super.onReceivedSslError(webView, handler, error);
                    }
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request) {
                    // Every request that carries the header updates refererValue. Returning the
                    // superclass result leaves the request itself unchanged.
                    String url = request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        QfqWebViewFragment.this.refererValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, request);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    QfqWebViewFragment.this.webView.onPageError(QfqWebViewFragment.this.activity, errorCode, failingUrl);
                }
            });
        }

        // Every chooser entry point stores its callback before opening the picker, because
        // onActivityResult finds the callback through those fields.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView,
                                             ValueCallback<Uri[]> filePathCallbackArg,
                                             FileChooserParams fileChooserParams) {
                QfqWebViewFragment.setFilePathCallbackOf(QfqWebViewFragment.this, filePathCallbackArg);
                QfqWebViewFragment.openFilePickerOf(QfqWebViewFragment.this);
                // Returning true tells the web view that the callback will be called.
                // handleFileResult does that later, with null when the pick is cancelled.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callbackArg, String acceptType, String capture) {
                QfqWebViewFragment.setUploadCallbackOf(QfqWebViewFragment.this, callbackArg);
                QfqWebViewFragment.openFilePickerOf(QfqWebViewFragment.this);
            }

            public void openFileChooserLegacy(ValueCallback<Uri> callbackArg) {
                QfqWebViewFragment.setUploadCallbackOf(QfqWebViewFragment.this, callbackArg);
                QfqWebViewFragment.openFilePickerOf(QfqWebViewFragment.this);
            }

            public void openFileChooserAccept(ValueCallback callbackArg, String acceptType) {
                QfqWebViewFragment.setUploadCallbackOf(QfqWebViewFragment.this, callbackArg);
                QfqWebViewFragment.openFilePickerOf(QfqWebViewFragment.this);
            }
        });

        // The interfaces are added before any load is started (loadPage runs later from
        // ensureSession), so the first page already sees both bridges.
        this.registerJsInterfaces();
    }

    public static String getPageUrlOf(QfqWebViewFragment fragment) {
        return fragment.pageUrl;
    }

    public static Activity getActivityOf(QfqWebViewFragment fragment) {
        return fragment.activity;
    }

    /**
     * Saved state wins over arguments. A non-empty URL is persisted to MMKV, and the config JSON
     * is parsed with Gson only when non-empty, so webConfig otherwise stays null.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!StringUtils2.isEmpty(pageUrl)) {
            MMKV.defaultMMKV().encode(PREF_KEY_URL, pageUrl);
        }

        if (!StringUtils2.isEmpty(configJson)) {
            this.webConfig = new Gson().fromJson(configJson, WebConfig.class);
        }
    }

    /**
     * Showing the spinner creates its drawable once, starts it and schedules a hide. Hiding stops
     * the drawable. Exceptions are printed rather than thrown, so callbacks that arrive early
     * cannot crash the page.
     */
    private void updateLoadingVisibility(int visibility) {
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new AdProvider(this.getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // The spinner is hidden 5000 ms after it is shown, even if the page has not
                // finished. The hide runs on the UI thread because views may only be changed
                // there.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (this.loadingDrawable != null) {
                    this.loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static AdJsBridge getAdJsBridgeOf(QfqWebViewFragment fragment) {
        return fragment.adJsBridge;
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    public static String setRefererValueOf(QfqWebViewFragment fragment, String value) {
        fragment.refererValue = value;
        return fragment.refererValue;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayoutOf(QfqWebViewFragment fragment) {
        return fragment.swipeRefresh;
    }

    /**
     * With no config, the URL comes from resolveInitialUrl. With a config, pageUrl loads directly.
     * The flag is set after the call, so later calls return until updateConfig clears it.
     */
    private void loadPage() {
        if (urlLoaded) {
            return;
        }
        if (this.webConfig == null) {
            this.webView.loadUrl(this.resolveInitialUrl());
        } else {
            this.webView.loadUrl(this.pageUrl);
        }
        this.urlLoaded = true;
    }

    public static void setLoadingVisibilityOf(QfqWebViewFragment fragment, int i) {
        fragment.updateLoadingVisibility(i);
    }

    public static ValueCallback setFilePathCallbackOf(QfqWebViewFragment fragment, ValueCallback valueCallback) {
        fragment.filePathCallback = valueCallback;
        return fragment.filePathCallback;
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };
    }

    /**
     * Queues two callbacks only when pageUrl is non-empty. The first loads a URL built from fixed
     * pieces around the result and pageUrl. The second loads a fixed URL. Both act on this
     * fragment's web view.
     */
    private void fetchAdPage() {
        if (!StringUtils2.isEmpty(this.pageUrl)) {
            this.urlHash = DeviceInfoBuilder.md5Hex(this.pageUrl);
            AdCallbackQueue.getInstance().add(this.urlHash, new AdCallbackQueue.ResultCallback() {
                @Override
                public void onResult(String url) {
                    QfqWebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + url + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + QfqWebViewFragment.getPageUrlOf(QfqWebViewFragment.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            // The second id is the first id with a fixed prefix, which cancelCallbacks rebuilds
            // the same way.
            AdCallbackQueue.getInstance().add(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash, new AdCallbackQueue.ResultCallback() {
                @Override
                public void onResult(String result) {
                    QfqWebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public static void loadPageOf(QfqWebViewFragment fragment) {
        fragment.loadPage();
    }

    /**
     * Chooser results go first to the multi-URI callback through handleFileResult, then to the
     * single-URI callback with getData, or null on cancel. Request code 17 attaches the stored
     * callbackInfo again through setCallbackInfo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // No pending callback means nothing is waiting for this result, so it is dropped.
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }

            Uri uri = null;
            if (null != data && resultCode == Activity.RESULT_OK) {
                uri = data.getData();
            }

            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(uri);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            this.setCallbackInfo(this.callbackInfo);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the fragment is attached to a context that is not an Activity. Almost
        // every method here relies on this field.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate so webConfig and pageUrl are ready before onCreateView applies and
        // loads them.
        this.readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges and handler are built before bindViews, because bindViews registers the
        // bridges and the spinner uses the handler.
        this.jsBridge = new JsBridge(this);
        this.adJsBridge = new AdJsBridge(this);
        this.adJsBridge.setPageFragment(this);
        this.handler = new SafeHandler();

        View rootView = inflateLayout(inflater);
        bindViews(rootView);
        applyConfig(this.webConfig);
        // A restore without a token finishes the activity. finish only asks it to close, so the
        // setup below still runs.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            this.activity.finish();
        }
        this.registerReceivers();
        // Callbacks are queued before ensureSession may start the page load, so results for this
        // URL find them.
        this.fetchAdPage();
        this.ensureSession();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // the receivers that onCreateView registered
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(this.downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(this.wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the queued callbacks, which hold references to this fragment and its web view,
        // so the queue stops holding them.
        this.cancelCallbacks();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view's own pause and resume follow the fragment only after onVisible has marked
        // it visible.
        if (visible) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visible) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Both arguments must be non-empty, or a toast is shown and nothing changes. A config that
     * parses to null shows a toast and stops before the URL is replaced.
     */
    public void updateConfig(String url, String config) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(config)) {
            this.webConfig = new Gson().fromJson(config, WebConfig.class);
            if (this.webConfig == null) {
                Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            loadCount = 0;
            pageUrl = url;
            MMKV.defaultMMKV().encode(PREF_KEY_URL, pageUrl);
            // Clearing the flag is what lets loadPage load the new URL. Without it loadPage would
            // return at once.
            this.urlLoaded = false;
            loadPage();
        } else {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPageFailed() {
        // Failure, cancel, status and message events all go to the page through RequestHelper with
        // this web view.
        RequestHelper.notifyFailure(this.webView);
    }

    @Override
    public void reportError(String eventName, int costTime) {
        // The URL is made from fixed pieces around the event name and cost time. It is loaded on
        // the UI thread because WebView calls must be made there, whatever thread calls this
        // method.
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + costTime + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currentWebView().loadUrl(url);
            }
        });
    }

    @Override
    public void onVisible() {
        // Only the first call does anything. If onVisibleRefresh ran while not yet visible
        // (loadCount 1 or more), the missed refresh URL is loaded now.
        if (!visible) {
            visible = true;
            if (loadCount > 0) {
                this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * Stores the info so onActivityResult can attach it again, and attaches it with this fragment
     * as the listener.
     */
    public void setCallbackInfo(PkgCallbackInfo callbackInfo) {
        this.callbackInfo = callbackInfo;
        BaseAdAdapter.attach(callbackInfo, this);
    }

    /**
     * Also called from bindViews. Each bridge is registered under its own fixed name.
     */
    public void registerJsInterfaces() {
        this.webView.addJavascriptInterface(this.adJsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    @Override
    public void onAdData(int adType, String json) {
        // Type 1 parses an AdDetail and opens VideoRewardDialog. Type 2 parses an AdBrief and
        // opens GiftRewardDialog. Other types and empty JSON are ignored.
        if (adType == 1) {
            if (!StringUtils2.isEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    final AdDetail detail = new AdDetail();
                    detail.jsonToObject(jsonObject);
                    if (!StringUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(getActivity(), VideoRewardDialog.class);
                        startActivity(intent);
                    }

                    // The ad shows after adConfig.time seconds, for example 3 gives 3000 ms. Parse
                    // errors end the method without showing anything.
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            QfqWebViewFragment.this.adJsBridge.showVideoAdWithType(
                                    detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception ex) {
                    return;
                }
            }
        } else if (adType == 2) {
            if (!StringUtils2.isEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    final AdBrief brief = new AdBrief();
                    brief.jsonToObject(jsonObject);
                    if (!StringUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), brief);
                        intent.setClass(getActivity(), GiftRewardDialog.class);
                        startActivity(intent);
                    }

                    // Same delay rule as type 1, using the brief's adConfig.
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            QfqWebViewFragment.this.adJsBridge.showVideoAdWithType(
                                    brief.adConfig.adType, brief.adConfig.adCode, null);
                        }
                    }, brief.adConfig.time * 1000);
                } catch (Exception ex) {
                    return;
                }
            }
        }
    }

    @Override
    public void onStatusChanged(boolean showHandle, String reason) {
        RequestHelper.sendStatus(this.webView, showHandle, reason);
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    /**
     * Counts every call. The refresh URL is loaded only when the view exists and the fragment is
     * visible. Otherwise onVisible loads it later because the count is positive.
     */
    public void onVisibleRefresh() {
        loadCount++;
        if (webView != null && visible && loadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Needs webConfig and its statusbar part. The dark flag picks the status bar style through
     * StringUtils2.
     */
    public void applyStatusBar() {
        if (webConfig != null && webConfig.getStatusbar() != null) {
            StringUtils2.setStatusBar(getActivity(), true, null, webConfig.getStatusbar().isDark());

        }
    }

    @Override
    public Activity getHostActivity() {
        return this.activity;
    }

    /**
     * Does nothing until bindViews has created the web view.
     */
    public void reloadPage() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onEvent(String adType) {

    }

    @Override
    public void onMessage(String commandId, String arg) {
        RequestHelper.sendMessage(this.webView, commandId, arg);
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * A null config changes nothing. Otherwise the toolbar gets a top margin equal to the status
     * bar height, and the button info sets the refresh icon and pull-to-refresh. Exceptions such
     * as a ClassCastException from non-frame layout params are printed, not thrown.
     */
    public void applyConfig(WebConfig info) {
        if (info != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                // the toolbar sits below the status bar, which the page draws under
                if (AdHelper.isNavigationBarShown(activity)) {
                    lp.topMargin = ScreenHelper.getStatusBarHeight(activity);
                } else {
                    lp.topMargin = ScreenHelper.getStatusBarHeight(activity);
                }
                toolbar.setLayoutParams(lp);
                if (info.getButtonInfo() != null) {
                    if (info.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    // The return only skips the pull-to-refresh setup. The refresh icon has
                    // already been set above.
                    if (swipeRefresh == null) {
                        return;
                    }
                    if (info.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefresh, true);
                        // The pull gesture loads a fixed URL rather than calling reload.
                        // onPageFinished stops the indicator.
                        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

    }

    /**
     * Returns the wrapper typed as the TBS WebView, which is what reportError loads through.
     */
    public com.tencent.smtt.sdk.WebView currentWebView() {
        return webView;
    }

    @Override
    public void onPageCancelled() {
        RequestHelper.notifyCancelled(this.webView);
    }

    /**
     * The reward of a video the page asked for is earned: the page hears it as a shown status.
     */
    @Override
    public void finishReward() {
        onStatusChanged(true, "");
    }

}
