package ui.layer;

/**
 * The model used when the view sets none: it keeps the width.
 */
public class DefaultLayerListener implements LayerListener {

    private int width;

    @Override
    public void setWidth(int width) {
        this.width = width;
    }
}
