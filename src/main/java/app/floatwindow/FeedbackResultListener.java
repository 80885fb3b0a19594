/*
 * Adapts a result callback to the float window. A boolean result is sent on, together with the
 * stored handler, to FloatWindowManager.onFeedbackResult, and failure messages go to
 * SdkUtils.dispatchResult.
 */
package app.floatwindow;

import sdk.config.ResultCallback;
import sdk.config.SdkUtils;

/**
 * @description 反馈结果监听---用于检测反馈结果回调
 */
public final class FeedbackResultListener implements ResultCallback {
  public final FloatWindowManager floatWindow;
  public final FeedbackHandler handler;

  public FeedbackResultListener(FloatWindowManager floatWindow, FeedbackHandler handler) {
    this.floatWindow = floatWindow;
    this.handler = handler;
  }

  @Override
  public final void onResult(boolean result) {
    // Only a true result leads to the feedback entry being registered, and a false one is dropped.
    this.floatWindow.onFeedbackResult(this.handler, result);
  }

  @Override
  public void onFailure(String failure) {
    SdkUtils.dispatchResult(this, failure);
  }

}
