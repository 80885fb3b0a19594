package util;

/**
 * dp/px conversion for the danmaku rows; it is app.device.ScreenUtils2's.
 */
public class DisplayUtil extends app.device.ScreenUtils2 {
}
