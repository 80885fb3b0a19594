/*
 * Moves elements leftward by their speed on each update. An element is deactivated instead of
 * moved once the next step would bring x to or past minus its extent.
 */
package render;

import java.util.ArrayList;
import java.util.List;
import element.ElementState;
import ui.overlay.Slot;

/**
 * 滚动渲染器
 */
public class SlideRenderer extends ElementRenderer {

    private List<ElementState> elements = new ArrayList<>();

    @Override
    public void updatePosition(ElementState element, Slot slot) {
        if (element.getX() - element.getSpeed() <= -element.getExtent()) {
            element.setActive(false);
            return;
        }
        element.setX(element.getX() - element.getSpeed());
    }
}
