package cn.evrizo.raise_chicken_lib.view;

/**
 * The floating view's corner positions, which FloatingView$1 maps to switch cases.
 */
public class FloatingView {

    /** The corner of the screen that the floating view sits in. */
    public enum Status {
        RIGHT_UP, RIGHT_DOWN, LEFT_DOWN, LEFT_UP
    }
}
