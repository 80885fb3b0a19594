package danmu;

/**
 * Hears a tap on the danmaku view that hit no item: onTouchUp when the view holds no items,
 * onTouchDown when items remain.
 */
public interface ParentTouchCallback {

    void onTouchUp();

    void onTouchDown();
}
