/*
 * Moves elements rightward by 1.5 times their speed on each update. Once an element's x reaches
 * the slot capacity plus its extent, it is deactivated instead of moved.
 */
package render;

import element.ElementState;
import ui.overlay.Slot;

/**
 * 加速渲染器，在父类ElementRenderer的基础上加入加速效果
 */
public class AccelRenderer extends ElementRenderer {

    @Override
    public void updatePosition(ElementState element, Slot slot) {
        if (element.getX() >= slot.capacity + element.getExtent()) {
            element.setActive(false);
            return;
        }
        element.setX(element.getX() + element.getSpeed() * 1.5f);
    }
}
