package ui.marker;

import android.content.Context;

import java.util.Random;

import element.ElementState;
import source.TileSource;
import ui.overlay.Slot;

/**
 * Places new danmaku items on rows: a random row, its top as the item's y, and the start x for the
 * item's direction (just past the right edge for type 1, just before the left edge for type 2).
 */
public class MarkerSet implements TileSource {

    private Context context;
    private final Random random = new Random();

    public MarkerSet(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void assignSlot(ElementState element, Slot[] slots) {
        if (element == null || slots == null || slots.length == 0) {
            return;
        }
        int row = random.nextInt(slots.length);
        Slot slot = slots[row];
        element.setRow(row);
        element.setY(slot.count);
        element.setHeight(slot.index);
        if (element.getType() == 2) {
            element.setX(-element.getWidth());
        } else {
            element.setX(slot.capacity);
        }
    }

    public void release() {
        context = null;
    }
}
