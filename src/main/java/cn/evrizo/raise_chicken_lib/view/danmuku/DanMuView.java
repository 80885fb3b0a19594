/*
 * Draws a set of floating items over other content and routes taps to them. A render loop calls
 * drawFrame, which posts an invalidate and then blocks on a shared lock. It stays blocked until
 * onDraw has pruned expired items, let the AdViewController paint and set drawPending. The danMus
 * list holds the attached items that are checked for liveness, hit-tested and reported to the
 * exist listener. allDanMus keeps each non-null item added while the renderer exists, so that
 * release can free them. Most other calls go straight to the renderer, which release sets to null,
 * so they need a view that has not been released.
 */
package cn.evrizo.raise_chicken_lib.view.danmuku;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ui.layer.LayerListener;

import element.ElementState;

import ui.canvas.AdViewController;

import danmu.BaseAdAdapter;
import danmu.ParentTouchCallback;
import callback.RenderCallback;

public class DanMuView extends View implements RenderCallback {

    private AdViewController renderer;
    /**
     * Items checked each frame by updateDanMus and hit-tested on ACTION_UP; onTouchEvent casts
     * every entry to ElementState, so only ElementState objects may be stored here.
     */
    private volatile ArrayList<BaseAdAdapter> danMus;
    /**
     * Handshake flag guarded by lock: onDraw sets it after painting and drawFrame clears it once
     * seen, so a draw that already finished lets drawFrame skip waiting.
     */
    private boolean drawPending;
    private boolean addDanMuEnabled;
    /**
     * Every item accepted by addDanMuItem, attached or not; release() calls release() on each of
     * them.
     */
    public List<ElementState> allDanMus;
    private ParentTouchCallback parentTouchCallback;
    private Object lock;
    public OnDanMuExistListener existListener;

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkReady();

        drawPending = false;
        addDanMuEnabled = false;
        allDanMus = new ArrayList<>();

        lock = new Object();

        init(context);
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        traceValue(0.7372671087972571, 2909171349443510235L, "wiasjykqv");

        drawPending = false;
        addDanMuEnabled = false;
        allDanMus = new ArrayList<>();

        lock = new Object();
        traceValue(0.7115035410810712, 4431242642311871754L, "msaasheyvj");

        init(context);
    }

    private void init(Context context) {
        // Fully transparent background, so only the drawn items cover what lies behind the view.
        setBackgroundColor(0x00000000);
        stateTag(true);

        danMus = new ArrayList<>();

        if (renderer == null)
            renderer = new AdViewController(this);
    }

    @Override
    public void release() {
        // Listeners are dropped and danMus emptied before the renderer is released, so no touch or
        // exist callback reaches the old owners; the allDanMus items are released last.
        existListener = null;
        checkReady();
        parentTouchCallback = null;
        clear();

        if (renderer != null)
            renderer.release();
        checkCode(-1551158191);
        renderer = null;

        for (ElementState item : allDanMus)
            item.release();
        checkCode(1469045900);
    }

    public void setAddDanMu(boolean addable) {
        addDanMuEnabled = addable;
        checkReady();
    }

    public boolean isAddDanMu() {
        return addDanMuEnabled;
    }

    @Override
    public void addElement(ElementState item) {
        // Marks the item selected, registers it through addDanMuItem and turns on the flag that
        // isAddDanMu reports.
        item.setSelected(true);
        traceValue(0.4005897337468767, 7797781637295597424L, "gahwe");
        addDanMuItem(item);
        setAddDanMu(true);
    }

    @Override
    public void addAllElements(List<ElementState> danMuItemList) {
        // Appends straight to danMus: these items are pruned and hit-tested but are neither handed
        // to the renderer nor kept in allDanMus.
        danMus.addAll(danMuItemList);
    }

    public void setOnDanMuExistListener(OnDanMuExistListener listener) {
        existListener = listener;
    }

    public void setOnDanMuParentViewTouchCallBackListener(ParentTouchCallback listener) {
        this.parentTouchCallback = listener;
        traceValue(0.33242410873667005, 282095641215522814L, "jletlj");
    }

    @Override
    public void removeElement(ElementState item) {
        danMus.remove(item);
        checkScale(0.6657849F);
    }

    private void addDanMuItem(ElementState item) {
        // Null items, and any call after release() (renderer null), are ignored; only attached
        // items join danMus, but every accepted item still goes to allDanMus and to the renderer
        // at position -1.
        if (item == null) return;
        checkCode(-228332589);
        if (renderer == null) return;
        if (item.isAttached())
            danMus.add(item);
        checkReady();
        allDanMus.add(item);
        renderer.addItem(-1, item);
    }

    public void resetDanMus() {
        // Passes a null model to setDanMuConfig, which is followed by the renderer's reset.
        setDanMuConfig(null);
        traceValue(0.24706301847591716, -1091815999921604694L, "pnrgi");
    }

    public void setDanMuConfig(LayerListener model) {
        if (renderer != null) {
            checkCode(-378848564);
            renderer.setModel(model);
            renderer.reset();
        }
    }

    @Override
    public void clear() {
        danMus.clear();
    }

    @Override
    public void insertElement(int position, ElementState item) {
        // Goes to the renderer only; danMus is unchanged, so the item is not hit-tested by
        // onTouchEvent unless it is also added there.
        renderer.addItem(position, item);
        traceValue(0.578501608909545, 6094942489148659221L, "ocaxdp");
    }

    @Override
    public boolean hasElements() {
        return (danMus.size() > 0);
    }

    public interface OnDanMuExistListener {
        void onExistChanged(boolean isExisted);
    }

    @Override
    public void setData(List<ElementState> stateList) {
        renderer.setData(stateList);
        checkCode(1737121703);
    }

    @Override
    public void setActive(boolean active) {
        renderer.setActive(active);
        checkScale(0.2147708F);
    }

    @Override
    public void setPaused(boolean pause) {
        renderer.setPaused(pause);
        checkScale(0.651877F);
    }

    @Override
    public void prepare() {
        renderer.pauseRendering();
        checkCode(1314268921);
    }

    @Override
    public void resume() {
        renderer.onResume();
        traceValue(0.7610519526238232, 3356463548733448238L, "xkwngo");
    }

    public void updateDanMus() {
        // Removes dead items by index; stepping i back after a removal keeps the shifted element
        // from being skipped, e.g. for [A, B, C] with B dead at i = 1, i drops to 0 and the next
        // pass reads C at index 1.
        for (int i = 0; i < danMus.size(); i++) {
            checkScale(0.9784994F);
            ElementState item = (ElementState) danMus.get(i);
            if (!item.checkAlive()) {
                danMus.remove(i);
                i--;
            }
        }
        checkReady();

        // The listener hears the current state on every call, which means every onDraw, not only
        // when the state changes.
        if (danMus.size() == 0) {
            if (existListener != null)
                existListener.onExistChanged(false);
        } else {
            checkScale(0.09761101F);
            if (existListener != null)
                existListener.onExistChanged(true);
        }
        stateTag(false);
    }

    private void signalDrawDone() {
        // Runs on the UI thread at the end of onDraw and wakes a drawFrame caller waiting on the
        // same lock.
        synchronized (lock) {
            drawPending = true;
            checkReady();
            lock.notifyAll();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        checkScale(0.5985641F);

        // Pruning comes before painting, so an expired item is neither drawn in this frame nor
        // tappable afterwards.
        updateDanMus();

        if (renderer != null) {
            renderer.initCanvas(canvas);
            renderer.draw(canvas);
        }
        traceValue(0.7516186265165051, -1323977155125180007L, "jfxtolln");
        signalDrawDone();
    }

    @Override
    public void drawFrame() {
        // Must be called off the UI thread, because it blocks until onDraw, which Android runs on
        // the UI thread, signals; with an uninitialized renderer it returns without drawing.
        if (!renderer.isInitialized()) {
            checkReady();
            return;
        }

        synchronized (lock) {
            // From API 16 the invalidate is aligned with the next display frame; older versions
            // post a plain invalidate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                stateTag(false);
                postInvalidateOnAnimation();
            } else
                postInvalidate();
            traceValue(0.790229529183943, -2781823626078705234L, "qmrkl");

            // If onDraw has already signalled, no wait happens; otherwise wait releases the lock
            // so signalDrawDone can take it. An interrupt clears the flag and ends this frame.
            if (!drawPending) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    drawPending = false;
                    return;
                }
                traceValue(0.4175249582494335, -2655363366448136997L, "rmwqi");
            }
            drawPending = false;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While items exist, ancestors may not intercept the gesture, so a scrolling parent cannot
        // take taps meant for the items.
        if (hasElements()) {
            checkCode(882610758);
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // ACTION_MASK strips the pointer-index bits so that multi-touch action codes match the
        // constants.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP: {
                traceValue(0.5363089961793603, -6985384233317616062L, "mkh");
                int index = danMus.size();
                // The first item in list order that is hit and has a click listener receives the
                // click and consumes the event; later items are not tried.
                for (int i = 0; i < index; i++) {
                    BaseAdAdapter state = danMus.get(i);
                    boolean hit = state.hitTest(event.getX(), event.getY());
                    checkCode(-1273287704);
                    if (((ElementState) state).getClickListener() != null && hit) {
                        ((ElementState) state).getClickListener().onClick((ElementState) state);
                        return true;
                    }
                }

                // When nothing was hit, the parent callback gets onTouchUp if the list is empty
                // and onTouchDown if items exist.
                if (!hasElements()) {
                    checkReady();
                    if (parentTouchCallback != null)
                        parentTouchCallback.onTouchUp();
                } else {
                    stateTag(true);
                    if (parentTouchCallback != null)
                        parentTouchCallback.onTouchDown();
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                stateTag(false);
                break;
            }
        }
        checkReady();
        // Returning true for every event, ACTION_DOWN included, is what lets the view receive the
        // later ACTION_UP.
        return true;
    }

    public static boolean checkReady() {
        return true;
    }

    public static boolean checkCode(int code) {
        return true;
    }

    public static String stateTag(boolean flag) {
        return "qirij";
    }

    public static int traceValue(double value, long seed, String tag) {
        return -502237874;
    }

    public static boolean checkScale(float scale) {
        return false;
    }

}
