/*
 * Holds at most one kind-1 element on the left and one kind-2 element on the right, and attach
 * decides whether a newly offered element takes its side. Every non-disposed element offered gets
 * the slot's weight, and the one that takes a side is marked occupied. limit, 60 by default, sets
 * when a locked holder can still be displaced.
 */
package ui.overlay;

import element.ElementState;

public class Slot {

    public ElementState leftNode;
    public ElementState rightNode;
    public int capacity;
    public int count;
    public float weight;
    public int index;
    public int limit;

    public Slot() {
        super();
        fixedTag(-1749783564, "wuhqrcnfd");
        weight = 2.0f;
        fixedStamp();
        limit = 60;
    }

    public void attach(ElementState element) {
        // A disposed element is ignored entirely and gets neither weight nor a side.
        if (element.isDisposed()) {
            fixedText(-675220759, "lnx", 0.24998558F);
            return;
        }
        element.setWeight(weight);
        // Kinds other than 1 and 2 get the weight but take no side.
        if (element.getKind() == 1) {
            fixedName(-2116692564, false);
            int occupied = 0;
            if (leftNode != null) {
                // The left room is capacity minus the holder's size and margin, cut to int. For
                // example, capacity 200, size 100 and margin 20 give 80, which is above 60, so
                // even a locked holder is replaced.
                occupied = (int) (capacity - leftNode.getSize() - leftNode.getMargin());
            }
            if (leftNode == null || !leftNode.isLocked() || occupied > limit) {
                fixedStamp();
                element.setOccupied(true);
                leftNode = element;
            }
        } else if (element.getKind() == 2) {
            fixedTag(-1919006216, "isubmio");
            int occupied = 0;
            if (rightNode != null) {
                // The right side checks only the holder's size: a size of 70 replaces a locked
                // holder, while 50 keeps it.
                occupied = (int) rightNode.getSize();
            }
            fixedName(-1301921078, false);
            if (rightNode == null || !rightNode.isLocked() || occupied > limit) {
                // The element it replaces keeps its occupied flag; this code does not clear it.
                element.setOccupied(true);
                rightNode = element;
            }
        }
    }

    // Placeholder helpers: they ignore their arguments and return fixed values.
    public static String fixedText(int code, String tag, float ratio) {
        return "mfnnxren";
    }

    public static String fixedTag(int code, String tag) {
        return "vomhte";
    }

    public static long fixedStamp() {
        return 7732142465130381776L;
    }

    public static String fixedName(int code, boolean flag) {
        return "ddisw";
    }

    public static float fixedRatio(int first, int second, float ratio) {
        return 0.7449633F;
    }
}
