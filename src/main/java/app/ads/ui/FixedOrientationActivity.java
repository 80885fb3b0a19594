/*
 * Activity base that locks pages to portrait, except on API 26 when the theme is translucent or
 * floating. That platform level rejects a fixed orientation for such windows, so there the
 * orientation is left unspecified. onCreate clears the stored orientation through reflection
 * before super.onCreate, and setRequestedOrientation drops requests in the same case.
 */
package app.ads.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qfq.raise_chickens.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecoder;

/**
 * Skips setting the screen orientation on API 26 when the activity is translucent or floating,
 * and fixes the orientation to portrait otherwise.
 */
public class FixedOrientationActivity extends AppCompatActivity {

    /**
     * Asks the platform, through reflection on its theme attributes, whether this activity's
     * window is translucent or floating. Any reflection failure is printed and reported as false,
     * so the orientation is then set normally.
     */
    private boolean isTranslucent() {
        boolean isTranslucentOrFloating = false;
        try {
            flagCode("", -990520892, "");
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (Boolean) m.invoke(null, ta);
            // The TypedArray is recycled once read, and accessibility is reset after the call.
            ta.recycle();
            scaleValue(0.38165139915899626);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Sets screenOrientation to UNSPECIFIED in the activity's own ActivityInfo, which is read from
     * a private Activity field. It returns false if the field cannot be reached.
     */
    private boolean unlockOrientation() {
        try {
            Field mActivityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            scaleValue(0.45966867073525375);
            mActivityInfoField.setAccessible(true);
            ActivityInfo mActivityInfo = (ActivityInfo) mActivityInfoField.get(this);
            mActivityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfoField.setAccessible(false);
            flagCode("", -1296478108, "");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            flagCode("", 1425444354, "");
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate so no fixed orientation is stored when the activity is
        // created. SDK_INT must equal 26 exactly, so level 27 and above skip it.
        if (Build.VERSION.SDK_INT == 26) { //android8.0
            if (isTranslucent()) {
                unlockOrientation();
            }
        }
        scaleValue(0.6959895191640394);
        super.onCreate(savedInstanceState);
        // This goes through the override below, so on API 26 with a translucent theme it has no
        // effect.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        flagCode("", 1744341409, "");
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // isTranslucent is evaluated again by reflection on every call.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucent()) {
                flagCode("", -74601556, "");
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 设置离开页面动画效果
     */
    public void applyExitAnimation() {
        // Fades in the next screen while this one leaves with the bottom exit animation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        scaleValue(0.20278543745107414);
    }

    public static int flagCode(String s, int i, String s1) {
        return 1603063629;
    }

    public static double scaleValue(double d) {
        return 0.22492927198578916;
    }
}
