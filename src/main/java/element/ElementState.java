package element;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;

import danmu.BaseAdAdapter;

/**
 * One item that floats across a danmaku row: where it is, how fast it moves, whether it is still
 * on screen, and what is drawn for it (background, icon, ring, image, description, title).
 * Type 1 moves right to left and type 2 left to right; kind 1 and 2 claim a row's left or right
 * lane.
 */
public class ElementState implements BaseAdAdapter {

    /**
     * Told when the user taps the item.
     */
    public interface OnClickListener {
        void onClick(ElementState element);
    }

    // What is drawn, and the gaps around it (pixels).
    public Drawable background;
    public Bitmap icon;
    public Bitmap bitmap;
    public boolean hasRing;
    public CharSequence title;
    public CharSequence description;
    public float marginLeft;
    public float marginTop;
    public float width;
    public float iconSize;
    public float titleSize;
    public int titleColor;
    public float descriptionSize;
    public int descriptionColor;
    public float spacing;
    public float paddingRight;
    public float paddingTop;
    public float paddingBottom;
    public float inset;
    public float insetTop;
    public float insetBottom;
    public float gap;
    public float bitmapHeight;

    // How it moves.
    public int type = 1;
    public int kind;
    public float speed;
    public float margin;

    private float x;
    private float y;
    private int row;
    private int height;
    private float weight;
    private boolean active = true;
    private boolean shown = true;
    private boolean occupied;
    private boolean recycled;
    private boolean selected;
    private boolean disposed;
    private OnClickListener clickListener;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public float getSpeed() {
        return speed;
    }

    public int getType() {
        return type;
    }

    public int getKind() {
        return kind;
    }

    public float getMargin() {
        return margin;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    /**
     * The drawn width: icon, image, title and the gaps between them.
     */
    public float getExtent() {
        float textWidth = 0;
        if (title != null && title.length() > 0) {
            TextPaint paint = new TextPaint();
            paint.setTextSize(titleSize);
            textWidth = StaticLayout.getDesiredWidth(title, paint);
        }
        return marginLeft + width + marginTop + spacing + paddingRight + textWidth + gap;
    }

    public int getWidth() {
        return (int) Math.ceil(getExtent());
    }

    /**
     * Where the item's trailing edge is: the right edge for an item moving left, the left edge
     * for one moving right.
     */
    public float getSize() {
        return kind == 2 ? x : x + getExtent();
    }

    public boolean isAlive() {
        return active;
    }

    public boolean checkAlive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isVisible() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    /**
     * A row lane took the item: it is drawn there.
     */
    public void setOccupied(boolean occupied) {
        this.occupied = occupied;
        if (occupied) {
            shown = true;
        }
    }

    /**
     * The item holds its lane while it is placed there and still moving.
     */
    public boolean isLocked() {
        return occupied && active;
    }

    /**
     * A recycled item is reset to run again.
     */
    public void setRecycled(boolean recycled) {
        this.recycled = recycled;
        if (recycled) {
            active = true;
            occupied = false;
        }
    }

    public boolean isRecycled() {
        return recycled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Selected items are attached to the view's touch handling.
     */
    public boolean isAttached() {
        return selected;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean hitTest(float touchX, float touchY) {
        return touchX >= x && touchX <= x + getExtent() && touchY >= y && touchY <= y + height;
    }

    /**
     * Drops what is drawn; a released item is skipped by the rows.
     */
    public void release() {
        disposed = true;
        active = false;
        background = null;
        icon = null;
        bitmap = null;
        clickListener = null;
    }
}
