/*
 * Receives the StatusBarInfo that StatusBarHelper fills in after it applies a style.
 */
package app.statusbar;

public interface ResultCallback {

    /**
     * 状态信息的回调
     */
    void onResult(StatusBarInfo statusBarInfo);

}
