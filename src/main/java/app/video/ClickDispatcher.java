/*
 * Abstract click router over VideoAdCallback: each of the four public entry points forwards its
 * coordinates and click type to a matching abstract dispatch method, adding a fixed click code of
 * -2 for close, 3 for skip and 0 for tap and default clicks. Subclasses decide what the dispatch
 * methods do with these values.
 */
package app.video;

import com.vivo.mobilead.model.a;

/**
 * 点击事件分发器
 */
public abstract class ClickDispatcher implements VideoAdCallback {

    public void onCloseClickAtPoint(int x, int y, a.b clickType) {
        dispatchClickAtPoint(x, y, -2, clickType);
    }

    /**
     * z and w pass through unchanged, and the click code is 0, the same as for default clicks.
     */
    public void onTapAtRatio(int x, int y, double z, double w, a.b clickType) {
        dispatchClickAtRatio(x, y, z, w, 0, clickType);
    }

    public void onSkipClickAtPoint(int x, int y, a.b clickType) {
        dispatchSkipClickAtPoint(x, y, 3, clickType);
    }

    public void onDefaultClickAtPoint(int x, int y, a.b clickType) {
        dispatchDefaultClickAtPoint(x, y, 0, clickType);
    }

    public abstract void dispatchClickAtPoint(int x, int y, int clickCode, a.b clickType);

    public abstract void dispatchSkipClickAtPoint(int x, int y, int clickCode, a.b clickType);

    public abstract void dispatchClickAtRatio(int x, int y, double z, double w, int clickCode, a.b clickType);

    public abstract void dispatchDefaultClickAtPoint(int x, int y, int clickCode, a.b clickType);
}
