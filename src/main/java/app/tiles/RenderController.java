/*
 * Drives tile loading on an Android Handler: a self-rescheduling message 1 moves each batch taken
 * from the TileLoader into the TileLayer every 100 ms, and message 2 inserts a single element into
 * the loader's queue at a given position. postPaint does nothing until startThread has run, and
 * release stops the polling and empties the loader.
 */
package app.tiles;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import element.ElementState;

public class RenderController {

  public static class PaintMessage {
    public ElementState item;
    public int painterId;
  }

  public static class RenderHandler extends Handler {
    private final int frameDelay = 100;
    private RenderController controller;

    /**
     * Binds to the Looper of the thread that constructs it, so startThread has to be called on a
     * thread that has a Looper; the first tick is posted at once.
     */
    public RenderHandler(RenderController controller) {
      this.controller = controller;
      obtainMessage(1).sendToTarget();
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case 1: {
          // Once release or detach has nulled layer or controller, this returns without reposting,
          // which ends the polling loop.
          if (controller == null || controller.layer == null) return;
          if (controller.loader != null) {
            ArrayList<ElementState> addon = controller.loader.takeBatch();
            if (addon != null) {
              controller.layer.addItems(addon);
            }
          }
          Message message = obtainMessage();
          message.what = 1;
          this.sendMessageDelayed(message, frameDelay);
          return;
        }
        case 2: {
          if (controller != null && msg.obj instanceof PaintMessage) {
            PaintMessage ms = (PaintMessage) msg.obj;
            controller.loader.addAt(ms.painterId, ms.item);
          }
          return;
        }
      }
    }

    public void detach() {
      if (controller != null) {
        if (controller.loader != null) {
          controller.loader.clear();
        }
        controller = null;
      }
    }
  }

  private TileLayer layer;
  private TileLoader loader;
  private RenderHandler renderThread;

  public RenderController(TileLoader loader, TileLayer layer) {
    this.layer = layer;
    this.loader = loader;
  }
  public void startThread() {
    renderThread = new RenderHandler(this);
  }
  public void submit(List<ElementState> items) {
    loader.enqueue(items);
  }
  /**
   * Pending ticks are removed before detach so the polling loop does not run again against the
   * emptied loader.
   */
  public void release() {
    layer = null;
    if (renderThread != null) {
      renderThread.removeMessages(1);
      renderThread.detach();
    }
  }

  public void postPaint(int painterId, ElementState item) {
    if (renderThread != null) {
      PaintMessage message = new PaintMessage();
      message.painterId = painterId;
      message.item = item;
      Message msg = renderThread.obtainMessage();
      msg.obj = message;
      msg.what = 2;
      renderThread.sendMessage(msg);
    }
  }
}
