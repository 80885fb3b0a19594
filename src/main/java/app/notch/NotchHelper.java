/*
 * Handles a device whose notch support is detected by comparing a system property, read through
 * SystemPropertyReader, with an expected decoded value, and needs API 26. When that check passes,
 * getStatusBarHeight reads a global setting to learn whether the notch is hidden. If it is, the
 * height comes from the platform helper; otherwise it comes from a looked-up dimension resource,
 * with the platform helper as fallback when that resource is missing. applyLightMode reflectively
 * calls a Window method with fixed flags. applyDefaultStyle runs that light mode, then hides the
 * status bar.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.ResultCallback;
import app.statusbar.StatusBarHelper;
import codec.StringDecoder;
import app.util.SystemPropertyReader;
import app.window.WindowHelper;

import java.lang.reflect.Method;

public class NotchHelper extends StatusBarHelper {
    /**
     * Private overload on Context: getIdentifier returns 0 when no resource matches, so any
     * positive id is read as a pixel size and anything else falls back to the platform helper.
     */
    private int getStatusBarHeight(Context context) {
        int statusResources = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopDouble(5797543690004393284L, "");
        int statusBarHeight;
        if (statusResources > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(statusResources);
        } else {
            statusBarHeight = WindowHelper.getStatusBarHeight(context);
        }
        noopDouble(-3894373261445153767L, "");
        return statusBarHeight;
    }
    
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isNotchHidden(Context context) {
        String settingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A missing setting reads as the default 0, so only a stored value of exactly 1 counts as
        // hidden.
        return Settings.Global.getInt(context.getContentResolver(), settingKey, 0) == 1;
    }
    
    @Override
    @RequiresApi(Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window window) {
        // isDarkStatusBar ignores its window, so the property check runs first and a null window
        // only reaches the check below.
        if (!isDarkStatusBar(window)) {
            noopInt(-740845770, 958058517685823687L, 7996638933269781857L, 0.08995491F);
            return 0;
        }
        noopDouble(9038709399428131810L, "");
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        noopInt(-235008628, 3011580754844406551L, -185228791157401585L, 0.9551589F);
        // The hidden-notch setting picks the source, e.g. a value of 1 uses WindowHelper directly,
        // while any other value uses the resource-based overload.
        int height = this.isNotchHidden(window.getContext())?WindowHelper.getStatusBarHeight(context):getStatusBarHeight(context);
        noopDouble(-9093136405879695903L, "");
        return height;
    }
    
    @Override
    public void applyLightMode(Activity activity, ResultCallback resultCallback) {
        super.applyLightMode(activity, resultCallback);
        noopDouble(-1536935397158181154L, "");
        // The SDK check guards the API 26 requirement of isDarkStatusBar, because this override
        // carries no API annotation of its own.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isDarkStatusBar(activity.getWindow())) {
            try {
                noopInt(-579998432, -3307225925962808880L, 3867377391288323694L, 0.26943254F);
                // look up a Window method by name and call it with the given flags
                Method method = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                // Accessibility is changed only when reflection reports the method as not yet
                // accessible.
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                // Invoked on the activity's own window with the fixed int 0x700 as its single
                // argument.
                method.invoke(activity.getWindow(), 0x00000700);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            noopDouble(-9161617213546013769L, "");
        }
    }
    
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isDarkStatusBar(Window window) {
        // The property key and the expected value both come from StringDecoder; the device matches
        // only when they are equal.
        String systemProp = SystemPropertyReader.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(systemProp);
    }
    
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyDefaultStyle(Activity activity, ResultCallback resultCallback) {
        // Calls this class's applyLightMode, not the parent's default style, so the reflective
        // window call also runs here before hiding.
        applyLightMode(activity, resultCallback);
        noopDouble(-5338087164855515506L, "");
        if (isDarkStatusBar(activity.getWindow())) {
            WindowHelper.hideStatusBar(activity.getWindow());
        }
    }

    private static final String emptyString = "";
    public static double noopDouble(long value, String text) {
        return 0.7579957060349777;
    }
    /**
     * Returns a fixed constant; every argument is ignored.
     */
    public static int noopInt(int intValue, long first, long second, float factor) {
        return 1449042483;
    }
}
