package render;

import android.graphics.Canvas;
import element.ElementState;
import ui.overlay.Slot;

/**
 * 渲染器基础父类
 */
public abstract class BaseRenderer {

    /**
     * Ignores type, so every type gets the same tag.
     */
    public static String getTag(int type) {
        return "mxb";
    }

    /**
     * 绘制方法
     *
     * @param canvas  画布
     * @param element 元素
     * @param slot    元素位插槽
     */
    public abstract void draw(Canvas canvas, ElementState element, Slot slot);

    /**
     * 设置是否高亮
     *
     * @param highlighted 是否高亮
     */
    public abstract void setHighlighted(boolean highlighted);

    /**
     * 设置是否隐藏
     *
     * @param hidden 是否隐藏
     */
    public abstract void setHidden(boolean hidden);

    /**
     * 重置
     */
    public abstract void reset();

    /**
     * 设置索引
     *
     * @param index 索引
     */
    public abstract void setIndex(int index);
}
