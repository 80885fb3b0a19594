/*
 * Buffers elements waiting to enter the layer in two lists: incoming, filled by enqueue, and
 * queue, filled by addAt at a chosen position. takeBatch drains one list at a time, preferring
 * incoming, and asks the TileSource to assign each element a slot, so setSource and allocateTiles
 * must be called before the first batch is taken.
 */
package app.tiles;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import element.ElementState;
import source.TileSource;
import ui.overlay.Slot;
import util.DisplayUtil;

public class TileLoader {
  private volatile ArrayList<ElementState> queue;
  private volatile ArrayList<ElementState> incoming;
  private Slot[] tiles;
  private TileSource source;
  private Context context;
  private ReentrantLock lock;
  private static final int TILE_DP = 40;
  private static final int BATCH_SIZE = 30;
  public TileLoader(Context context) {
    queue = new ArrayList<>();
    incoming = new ArrayList<>();
    lock = new ReentrantLock();
    this.context = context.getApplicationContext();
  }
  public void enqueue(List<ElementState> addon) {
    lock.lock();
    try {
      incoming.addAll(addon);
    } finally {
      lock.unlock();
    }
  }
  public synchronized ArrayList<ElementState> takeBatch() {
    lock.lock();
    try {
    // Returns null when both lists are empty, so callers treat null as nothing new.
    if (!isEmpty()) {
      ArrayList<ElementState> addons;
      if (incoming.size() > 0) {
        addons = incoming;
      } else {
        addons = queue;
      }
      ArrayList<ElementState> batch = new ArrayList<>();
      // The condition is positive exactly while the chosen list is non-empty, so the loop moves
      // every element of that list into the batch, oldest first.
      while ((addons.size() > BATCH_SIZE ? BATCH_SIZE : addons.size()) > 0) {
        ElementState state = addons.get(0);
        source.assignSlot(state, tiles);
        batch.add(state);
        addons.remove(0);
      }
      if (batch.size() > 0) return batch;
    }
    return null;
    } finally {
      lock.unlock();
    }
  }
  public void clear() {
    incoming.clear();
    queue.clear();
    context = null;
  }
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

  public void setSource(TileSource source) {
    this.source = source;
  }
  public void addAt(int index, ElementState runnable){
    lock.lock();
    try {
      // A non-negative index must not exceed the queue size or ArrayList.add throws; -1 or lower
      // appends.
      if (index > -1) {
        queue.add(index, runnable);
      } else {
        queue.add(runnable);
      }
    } finally {
      lock.unlock();
    }
  }
  public boolean isEmpty() {
    return (incoming.size() == 0 && queue.size() == 0);
  }
}
