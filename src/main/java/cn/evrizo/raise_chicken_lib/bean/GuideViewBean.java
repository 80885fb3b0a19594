/*
 * Describes one target for a guide overlay: the View, its Rect region, a corner radius, a
 * background color and whether a background is needed. View and Rect are transient, so default
 * serialization skips them. writeObject and readObject restore the Rect by hand as a presence flag
 * and four ints, while the View is never written and is null after deserialization.
 */
package cn.evrizo.raise_chicken_lib.bean;

import android.graphics.Rect;
import android.view.View;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class GuideViewBean implements Serializable {
    private transient View view;
    private boolean needAddBg;
    private int radius;
    private transient Rect rect;
    /**
     * The constructor does not set this, so it stays 0 until setBgColor is called.
     */
    private int bgColor;


    public GuideViewBean(View view, boolean needAddBg, int radius, Rect rect) {
        calcHighlightPadding(0.053103805F, 0.32393688F, true);
        this.view = view;
        this.needAddBg = needAddBg;
        this.radius = radius;
        this.rect = rect;
        registerGuideTarget("cqvsnxqf", "moap", -450600069520936460L);
    }
    public static boolean registerGuideTarget(String name, String tag, long stamp) {
        return true;
    }

    public boolean isNeedAddBg() {
        return needAddBg;
    }

    public void setNeedAddBg(boolean needAddBg) {
        this.needAddBg = needAddBg;
        calcHighlightPadding(0.45202583F, 0.6581407F, true);
    }
    public static int calcHighlightPadding(float width, float height, boolean enabled) {
        return -2104383555;
    }

    public View getView() {
        return view;
    }

    public static boolean isGuideShown(boolean enabled, float ratio, int seed, String tag) {
        return false;
    }

    public static float defaultGuideAlpha() {
        return 0.9489169F;
    }

    public void setView(View view) {
        this.view = view;
        registerGuideTarget("ytr", "xat", -8768493631016355690L);
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    /**
     * After the default fields, writes true followed by left, top, right and bottom when a Rect is
     * present, otherwise only false. readObject must read the values in this exact order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeBoolean(rect != null);
        if (rect != null) {
            out.writeInt(rect.left);
            out.writeInt(rect.top);
            out.writeInt(rect.right);
            out.writeInt(rect.bottom);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Reads the flag written by writeObject. When it is false, rect stays null, and view is
        // null here in every case because it is never written.
        if (in.readBoolean()) {
            rect = new Rect(in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }
    }
}
