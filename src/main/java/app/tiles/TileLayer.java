/*
 * Holds the live elements and draws them row by row onto a Canvas through per-type ElementRenderer
 * painters, with types 1 and 2 built in. allocateTiles must run before drawing, since each
 * element's row indexes the tile array. addItems appends new elements, draw walks at most the
 * first 30 per call and moves dead ones to the end of the list, and isIdle reports an empty list
 * so a render loop can sleep.
 */
package app.tiles;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import render.AccelRenderer;
import render.ElementRenderer;
import render.SlideRenderer;
import util.DisplayUtil;
import element.ElementState;
import listener.LayerListener;
import ui.overlay.Slot;

public final class TileLayer {
  private static final int TILE_DP = 40;
  private static final int BATCH_SIZE = 30;
  private Slot[] tiles;
  private LayerListener listener;
  private Context context;
  private boolean drawing;
  private HashMap<Integer, ElementRenderer> painters;
  private volatile ArrayList<ElementState> items;

  public TileLayer(Context context) {
    painters = new HashMap<>();
    items = new ArrayList<>();
    this.context = context.getApplicationContext();
    initPainters();
    setPaused(false);
  }
  /**
   * Synchronized so draw calls from different threads cannot walk and reorder the list at the same
   * time.
   */
  private synchronized void drawBatch(ArrayList<ElementState> items, Canvas canvas) {
    drawing = true;
    if (items == null || items.size() == 0) return;

    // The bound is re-read on every pass because the list may grow meanwhile
    for (int i = 0; i < (items.size() > BATCH_SIZE ? BATCH_SIZE : items.size()); i++) {
      ElementState state = items.get(i);
      Slot tile = tiles[state.getRow()];
      boolean status = state.isAlive();
      if (!status) {
        // Recycle the element: reset it and move it to the end of the list
        items.remove(i);
        // Stepping back keeps the element that shifted into index i from being skipped.
        i--;
        state.setShown(false);
        // Type 1 restarts at the row's right edge, e.g. x = 1080 on a 1080-px-wide row, and type 2
        // just off the left edge, e.g. x = -200 for a 200-px-wide element; other types keep their
        // x.
        if (state.getType() == 1) {
          state.setX(tile.capacity);
        } else if (state.getType() == 2) {
          state.setX(-state.getWidth());
        }
        state.setRecycled(true);
        items.add(state);
      } else {
        ElementRenderer painter = getPainter(state);
        tile.attach(state);
        if (state.isVisible()) {
          drawItem(state, painter, canvas, tile);
        }
      }
    }
    drawing = false;
  }
  private void initPainters() {
    SlideRenderer runnable = new SlideRenderer();
    painters.put(1, runnable);
    AccelRenderer accelRenderer = new AccelRenderer();
    painters.put(2, accelRenderer);
  }

  private int randomDelay() {
    int num = (int) (Math.random() * 20.0 + 15.0);
    return num;
  }

  private ElementRenderer getPainter(ElementState item) {
    int type = item.getType();
    ElementRenderer painter = painters.get(type);
    return painter;
  }

  private void drawItem(ElementState item, ElementRenderer painter, Canvas canvas, Slot rect) {
    painter.draw(canvas, item, rect);
  }

  public void setEnabled(boolean enabled) {
    Iterator<Integer> iterator = painters.keySet().iterator();
    while (iterator.hasNext()) {
      Integer key = iterator.next();
      painters.get(key).setHidden(enabled);
    }
  }
  /**
   * Splits the height into whole rows of 40 dp; at 100 px per row a 1050-px height gives 10 rows
   * with tops 0 through 900, and the leftover 50 px gets no row. Each slot stores the width, the
   * row height and its top offset.
   */
  public void allocateTiles(int width, int height) {
    int pixel = DisplayUtil.dpToPx(context, TILE_DP);
    int nl = height / pixel;
    tiles = new Slot[nl];
    for(int i = 0; i < nl; i++) {
      Slot slot = new Slot();
      slot.capacity = width;
      slot.index = pixel;
      slot.count = i * pixel;
      tiles[i] = slot;
    }
  }

  public void draw(Canvas canvas) {
    drawBatch(items, canvas);
  }

  public void addItems(ArrayList<ElementState> items) {
    if (items == null || items.size() <= 0) return;
    this.items.addAll(items);
  }

  /**
   * A null or empty list counts as idle and also resets the drawing flag.
   */
  public boolean isIdle() {
    if (items == null || items.size() == 0) {
      drawing = false;
      return true;
    }
    return false;
  }

  public void registerPainter(ElementRenderer runnable, int painterType) {
    if (runnable == null) return;
    // Types 1 and 2 are registered by the constructor, so reusing either throws; a null renderer
    // is ignored.
    if (painters.containsKey(painterType)) {
      throw new IllegalArgumentException(
          "Already has the key of painter");
    }
    painters.put(painterType, runnable);
  }

  public void setPaused(boolean paused) {
    Iterator<Integer> iterator = painters.keySet().iterator();
    while (iterator.hasNext()) {
      Integer key = iterator.next();
      painters.get(key).setHighlighted(paused);
    }
  }

  public void setListener(LayerListener listener) {
    this.listener = listener;
  }
}
