package app.ad.popup;

import ad.data.PkgCallbackInfo;

/**
 * An activity that answers a page's question whether an app has run (checkIfAppHasRunning).
 */
public interface PopupHostActivity {

    void checkAppRunning(PkgCallbackInfo info);
}
