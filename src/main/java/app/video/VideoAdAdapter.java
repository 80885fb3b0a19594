/*
 * Abstract VideoAdCallback base giving empty bodies to the playback, exposure, progress,
 * buffering, error-with-message and click callbacks, so a subclass overrides only the ones it
 * needs. Interface methods it does not implement, such as onVideoFinished, the card callbacks,
 * onVideoError and onDoubleClickAtPoint, stay abstract.
 */
package app.video;

import com.vivo.mobilead.model.a;

/**
 * 视频广告适配器 - 提供空实现
 */
public abstract class VideoAdAdapter implements VideoAdCallback {

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoReplay() {
    }

    @Override
    public void onAdExposed() {
    }

    @Override
    public void onVideoErrorWithMessage(int errorCode, int position, String message) {
    }

    /**
     * Both values are ignored by this empty body.
     */
    @Override
    public void onVideoProgress(long position, long duration) {
    }

    @Override
    public void onVideoBuffering(int percent) {
    }

    @Override
    public void onVideoPrepared() {
    }

    @Override
    public void onClickAtPoint(int x, int y, a.b clickType) {
    }

    @Override
    public void onClickAtRatio(int widthRatio, int heightRatio, double x, double y, a.b clickType) {
    }

    @Override
    public void onLongClickAtPoint(int x, int y, a.b clickType) {
    }

    @Override
    public void onLongClickAtRatio(int widthRatio, int heightRatio, double x, double y, a.b clickType) {
    }
}
