package callback;

import java.util.List;

import element.ElementState;

/**
 * The view a danmaku renderer draws on: it takes the items, and the render thread asks it for
 * each frame.
 */
public interface RenderCallback {

    void addElement(ElementState element);

    void addAllElements(List<ElementState> elements);

    void removeElement(ElementState element);

    void insertElement(int position, ElementState element);

    void setData(List<ElementState> elements);

    boolean hasElements();

    void clear();

    void setActive(boolean active);

    void setPaused(boolean paused);

    void prepare();

    void resume();

    void release();

    /**
     * Called by the render thread for every frame; returns once the frame is drawn.
     */
    void drawFrame();
}
