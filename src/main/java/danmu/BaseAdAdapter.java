package danmu;

/**
 * An item on a danmaku view that can be hit by a tap.
 */
public interface BaseAdAdapter {

    /**
     * True when the point (in the view's coordinates) lies on the item.
     */
    boolean hitTest(float x, float y);
}
