package source;

import element.ElementState;
import ui.overlay.Slot;

/**
 * Places a new item on one of the rows.
 */
public interface TileSource {

    void assignSlot(ElementState element, Slot[] slots);
}
