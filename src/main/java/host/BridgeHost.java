package host;

import advert.AdvertInfo;

/**
 * The page behind a web bridge: it shows an ad position, runs JavaScript, keeps the page's
 * function name, and handles the back key for the page.
 */
public interface BridgeHost {

    void showAdvert(AdvertInfo info);

    void evaluateJs(String js);

    void setFunName(String name);

    void addBackListener();

    void onBackPressed();
}
