/*
 * Extends the player listener with finish, replay, error, card visibility and expansion, exposure
 * and click callbacks; clicks arrive as points or as ratio pairs with double coordinates, each
 * with a click type. ClickDispatcher and VideoAdAdapter are both abstract implementations.
 */
package app.video;

import com.vivo.mobilead.model.a;

/**
 * 视频广告回调
 */
public interface VideoAdCallback extends VideoPlayer.Listener {

    void onVideoFinished();

    void onVideoReplay();

    void onVideoError();

    void onCardShown();

    void onCardClosed();

    void onAdExposed();

    void onCardExpanded();

    void onCardCollapsed();

    void onClickAtPoint(int x, int y, a.b clickType);

    void onClickAtRatio(int widthRatio, int heightRatio, double x, double y, a.b clickType);

    void onLongClickAtPoint(int x, int y, a.b clickType);

    void onLongClickAtRatio(int widthRatio, int heightRatio, double x, double y, a.b clickType);

    void onDoubleClickAtPoint(int x, int y, a.b clickType);
}
