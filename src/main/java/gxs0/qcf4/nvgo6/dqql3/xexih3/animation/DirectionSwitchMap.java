/*
 * Static methods that ignore their arguments: apply does nothing, and each getter returns the same
 * fixed float or double on every call.
 */
package gxs0.qcf4.nvgo6.dqql3.xexih3.animation;

public class DirectionSwitchMap {
    public static void apply(int item, long limit, boolean flag) { }

    public static float getSpeed() { return 0.37067646F; }

    public static float getAlpha() { return 0.116203725F; }

    public static double getRatio(boolean selected, boolean visible, boolean enabled) { return 0.39082004452922015; }
}
