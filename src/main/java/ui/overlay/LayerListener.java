package ui.overlay;

import java.util.List;

import element.ElementState;
import source.TileSource;

/**
 * What a danmaku presenter does for its controller.
 */
public interface LayerListener {

    void setOnChangeListener(listener.LayerListener listener);

    void assign(int position, ElementState item);

    void setShown(boolean visible);

    void setFocus(boolean focused);

    void onScroll(int offsetX, int offsetY);

    void loadAll(List<ElementState> items);

    void start();

    void bind(TileSource source);
}
