/*
 * Draws one element per draw call. It first lets updatePosition move a visible element, then,
 * unless drawing is skipped, paints background, icon, ring, bitmap, description and title in that
 * order. All pieces share the static textPaint and rect, so each drawing method sets the paint
 * size, color or style it relies on. Horizontal positions build rightward from x plus marginLeft,
 * width, marginTop and spacing. Vertical positions centre on y plus half of slot.index.
 */
package render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import element.ElementState;
import paint.PaintFactory;
import ui.overlay.Slot;

/**
 * 元素内容(文字和图片)渲染类
 */
public class ElementRenderer extends BaseRenderer {
    public static TextPaint textPaint = PaintFactory.createTextPaint();
    public static RectF rect = new RectF();
    private boolean hidden;
    private boolean highlighted;

    @Override
    public void draw(Canvas canvas, ElementState element, Slot slot) {
        // A speed that truncates to 0, such as 0.7, deactivates the element, yet updating and
        // drawing still go ahead for this call.
        if ((int) element.getSpeed() == 0) {
            element.setActive(false);
        }
        updateIfVisible(element, slot);
        if (hidden) { //元素被隐藏
            return;
        }
        // Type-50 elements are left undrawn while highlighted is set.
        if (element.getType() == 50 && highlighted) { //高亮时跳过类型为50的元素
            return;
        }
        drawContent(canvas, element, slot);
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public void reset() {
    }

    @Override
    public void setIndex(int index) {
    }

    /**
     * Called from draw only for visible elements. Here it leaves the position unchanged;
     * subclasses override it to move x.
     */
    public void updatePosition(ElementState element, Slot slot) {
    }

    private void updateIfVisible(ElementState element, Slot slot) {
        if (element.isVisible()) {
            updatePosition(element, slot);
        }
    }

    public void drawContent(Canvas canvas, ElementState element, Slot slot) {
        if (element.background != null) {
            drawBackground(element, canvas, slot);
        }
        if (element.icon != null) {
            drawIcon(element, canvas, slot);
        }
        if (element.hasRing) {
            drawCircle(element, canvas, slot);
        }
        if (element.bitmap != null) {
            drawBitmap(element, canvas, slot);
        }
        if (!TextUtils.isEmpty(element.description)) {
            drawDescription(element, canvas, slot);
        }
        if (!TextUtils.isEmpty(element.title)) {
            drawText(element, canvas, slot);
        }
    }

    /**
     * 画圆
     */
    public void drawCircle(ElementState element, Canvas canvas, Slot slot) {
        // The ring is centred on the icon box: with x=10, marginLeft=4 and width=20, the centre x
        // is 24.
        float iconLeft = element.getX() + element.marginLeft + element.width / 2;
        float iconTop = element.getY() + slot.index / 2;
        // -1 is opaque white, and STROKE draws only the outline of the circle.
        textPaint.setColor(-1);
        textPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle((int) iconLeft, (int) iconTop, element.iconSize / 2, textPaint);
    }

    /**
     * 画图标
     */
    public void drawIcon(ElementState element, Canvas canvas, Slot slot) {
        // Centres the icon vertically: with y=0, index=60 and iconSize=40, the icon spans from 10
        // to 50.
        float iconTop = (int) element.getY() + slot.index / 2 - element.iconSize / 2;
        float iconLeft = (float) ((float) element.getX() + element.marginLeft);
        rect.set((int) iconLeft, iconTop, (int) (iconLeft + element.width), iconTop + element.iconSize);
        canvas.drawBitmap(element.icon, null, rect, textPaint);
    }

    /**
     * 画文字
     */
    public void drawText(ElementState element, Canvas canvas, Slot slot) {
        if (TextUtils.isEmpty(element.title)) {
            return;
        }
        textPaint.setTextSize(element.titleSize);
        textPaint.setColor(element.titleColor);
        textPaint.setStyle(Paint.Style.FILL);
        CharSequence boringLayout = element.title;
        // The layout width is the ceiling of the title's desired width, so lines break only where
        // the title itself has line breaks.
        StaticLayout staticLayout = new StaticLayout(boringLayout, textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(boringLayout, (android.text.TextPaint) textPaint)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        // The title starts after the icon box, marginTop, spacing and paddingRight.
        float left = element.getX() + element.marginLeft + element.width + element.marginTop + element.spacing + element.paddingRight;
        // Centres the whole layout height on y plus half of slot.index.
        float top = (int) element.getY() + slot.index / 2 - staticLayout.getHeight() / 2;
        canvas.save();
        canvas.translate((int) left, top);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * 画描述
     */
    public void drawDescription(ElementState element, Canvas canvas, Slot slot) {
        if (TextUtils.isEmpty(element.description)) {
            return;
        }
        textPaint.setTextSize(element.descriptionSize);
        textPaint.setColor(element.descriptionColor);
        textPaint.setStyle(Paint.Style.FILL);
        // Places the baseline so the midpoint of ascent and descent sits on the centre line: with
        // ascent -20 and descent 6, the baseline is centre+10-3, that is centre+7.
        float verticalPosition = (int) element.getY() + slot.index / 2 - textPaint.ascent() / 2.0f - textPaint.descent() / 2.0f;
        // Unlike the title, the description is offset by only half the spacing and no
        // paddingRight.
        float horizontalPosition = element.getX() + element.marginLeft + element.width + element.marginTop + element.spacing / 2;
        canvas.drawText(element.description.toString(), (int) horizontalPosition, verticalPosition, textPaint);
    }

    /**
     * 画背景
     */
    public void drawBackground(ElementState element, Canvas canvas, Slot slot) {
        // Only the text size is set here, because the layout is used just to measure the title;
        // the background draws itself.
        textPaint.setTextSize(element.titleSize);
        // A null title measures as an empty string, so the background is sized by its paddings and
        // insets alone.
        CharSequence boringLayout = element.title == null ? "" : element.title;
        StaticLayout staticLayout = new StaticLayout(boringLayout, textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(boringLayout, (android.text.TextPaint) textPaint)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        // For example, a layout height of 30 with paddings of 4 and 4 and insets of 2 and 2 gives
        // a height of 34.
        int height = staticLayout.getHeight() + ((int) element.paddingTop) + ((int) element.paddingBottom) - ((int) element.insetTop) - ((int) element.insetBottom);
        float top = element.getY() + (slot.index - height) / 2;
        float left = element.getX() + element.marginLeft + element.width - element.inset;
        // The right edge spans the title's gaps, the layout width, the inset and gap.
        int right = (int) (left + element.marginTop + element.spacing + element.paddingRight + element.inset + staticLayout.getWidth() + element.gap);
        Rect rect2 = new Rect((int) left, (int) top, right, (int) (top + height));
        element.background.setBounds(rect2);
        element.background.draw(canvas);
    }

    /**
     * 画图片
     */
    public void drawBitmap(ElementState element, Canvas canvas, Slot slot) {
        // The bitmap is centred vertically by bitmapHeight. It is as wide as spacing and sits in
        // the gap between the icon and the title.
        float bitmapTop = (int) element.getY() + slot.index / 2 - element.bitmapHeight / 2;
        float bitmapStart = element.getX() + element.marginLeft + element.width + element.marginTop;
        rect.set((int) bitmapStart, bitmapTop, (int) (bitmapStart + element.spacing), bitmapTop + element.bitmapHeight);
        canvas.drawBitmap(element.bitmap, null, rect, textPaint);
    }
}
