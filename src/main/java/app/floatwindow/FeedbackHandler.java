/*
 * Extends TokenMatcher with a reset that does nothing and a fixed default weight accessor.
 */
package app.floatwindow;

import ads.callback.TokenMatcher;

/**
 * @description 反馈处理器
 */
public class FeedbackHandler extends TokenMatcher {
  public static double getDefaultWeight() {return 0.8847614741582294;}

  @Override
  public void reset() {
  }
}
