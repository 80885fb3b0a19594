package webevent;

import adevent.AdRequest;
import host.BridgeHost;

/**
 * The host of app.web.bridge.WebJsBridge: besides the bridge host's calls it gets the page's ad
 * requests, its forced back presses and its speed-up action (which finishes the page's ad).
 */
public interface WebEventListener extends BridgeHost {

    void onEvent(AdRequest request);

    void onBack();

    void onFinish();
}
