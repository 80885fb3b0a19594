/*
 * Background loop that repeatedly asks a weakly held RenderCallback to draw a frame while the
 * TileLayer has items, sleeping 100 ms between checks when the layer is idle or rendering is
 * paused. stopRendering ends the loop, and draw forwards a canvas to the layer.
 */
package app.tiles;

import android.graphics.Canvas;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import callback.RenderCallback;

public class RenderThread extends Thread {
  private volatile WeakReference<RenderCallback> actorReference;
  private volatile boolean isRunning;
  private TileLayer layer;
  private volatile boolean paused;
  private ReentrantLock lock;
  private static final int FRAME_DELAY_MS = 100;

  public RenderThread(TileLayer layer, RenderCallback actor) {
    paused = false;
    lock = new ReentrantLock();
    this.layer = layer;
    this.actorReference = new WeakReference<>(actor);
    this.isRunning = true;
  }

  @Override
  public void run() {
    super.run();
    while(isRunning) {
      TileLayer layer = this.layer;
      // Grouped as (layer non-null and idle) or paused, so a null layer with rendering not paused
      // falls through to drawFrame without sleeping.
      if (layer != null && layer.isIdle() || paused) { // Waits for task
        try {
          Thread.sleep(FRAME_DELAY_MS);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
        continue;
      }
      lock.lock();
      try {
        if (actorReference != null && actorReference.get() != null) {
          actorReference.get().drawFrame();
        }
      } finally {
        lock.unlock();
      }
    }
  }

  public void stopRendering() {
    isRunning = false;
    actorReference.clear();
    // The interrupt wakes the thread from its sleep so it re-checks isRunning promptly.
    this.interrupt();
    layer = null;
  }

  public void pauseRendering() {
    paused = true;
  }

  public void draw(Canvas canvas) {
    if (layer != null) layer.draw(canvas);
  }

  public void resumeRendering() {
    paused = false;
  }

}
