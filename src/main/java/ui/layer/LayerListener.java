package ui.layer;

/**
 * The layout model of a danmaku view: it learns the width the items cross.
 */
public interface LayerListener {

    void setWidth(int width);
}
