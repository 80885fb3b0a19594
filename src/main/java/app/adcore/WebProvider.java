package app.adcore;

import android.app.Activity;
import android.content.Context;

import app.webview.WebViewConfig;

/**
 * The web side: the server hosts, the web view activity and its lifecycle hooks, and opening
 * a page, as {@link ad.service.AdManager2#getWebManager()} hands it out.
 */
public interface WebProvider {

    String getBaseUrl();

    String getV2BaseUrl();

    String getMiniGameApiUrl();

    String getWithdrawApiUrl();

    String getCommonApiUrl();

    String getWebHostUrl();

    String getNbWeb3Url();

    String getSecondaryApiUrl();

    String getHongbaoApiUrl();

    Class getWebViewClass();

    void setWebViewClass(Class webViewClass);

    String appendParams(String rawUrl);

    void openWebView(Context context, WebViewConfig config);

    void openWithdrawPage(Activity activity);

    void onActivityCreate(Activity activity);

    void onActivityStart(Activity activity);

    void onActivityRestart(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityPause(Activity activity);

    void onActivityStop(Activity activity);

    void onActivitySave(Activity activity);

    void onActivityDestroy(Activity activity);

    String getName();

    String getVersion();
}
