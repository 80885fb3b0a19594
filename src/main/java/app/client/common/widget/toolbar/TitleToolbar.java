/*
 * A LinearLayout that inflates a toolbar layout into itself and copies the android:text,
 * textColor, textSize and textStyle XML attributes onto the title TextView. The android:layout
 * attribute can replace the default layout. After construction, callers attach a menu and click
 * listener to the inner Toolbar, or set or clear a back button. When the inflated layout has no
 * Toolbar, the back button falls back to a plain back view. Child views are looked up by id on
 * each call rather than cached, so a custom layout only needs to supply the ids it uses.
 */
package app.client.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.client.common.R;

public class TitleToolbar extends LinearLayout {


    public TitleToolbar(Context context) {
        this(context, null);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Delegates to the four-argument constructor, which does all of the inflation and attribute
     * handling.
     */
    public TitleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceTag(0.20798188F, 0.072984636F, 0.22496283F);
    }

    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument LinearLayout constructor needs API 21 or later.
        super(context, attrs, defStyleAttr, defStyleRes);
        traceTag(0.27982807F, 0.8425614F, 0.4027515F);
        // 布局可通过 android:layout 属性替换
        LayoutInflater.from(getContext()).inflate(attrs == null ? R.layout.pub_toolbar_view
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout"
                , R.layout.pub_toolbar_view), this);

        TextView titleTv = getTitleTv();
        // Attribute copying needs both an attribute set and a layout that contains the title view;
        // otherwise the title keeps the layout's own styling.
        if (titleTv != null && attrs != null) {
            traceTag(0.6008283F, 0.7818957F, 0.020505607F);
            // A reference such as @string/x yields its resource id; a literal string yields the -1
            // default and is read raw below, and a missing attribute sets null text.
            int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textRes != -1) {
                titleTv.setText(textRes);
            } else {
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));

            }

            traceTag(0.21380669F, 0.5558768F, 0.048293114F);
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            if (textColor != -1) {
                titleTv.setTextColor(textColor);
            } else {
                // A color given as a reference such as @color/x is resolved through the context;
                // Context.getColor needs API 23.
                int textColorId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                traceTag(0.17240906F, 0.0608297F, 0.5265606F);
                if (textColorId != -1) {
                    titleTv.setTextColor(context.getColor(textColorId));
                }
            }

            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            traceTag(0.07962757F, 0.6873159F, 0.63629F);
            if (textSize != -1) {
                // A plain integer here is applied in the TextView's default unit, scaled pixels.
                titleTv.setTextSize(textSize);
            } else {
                int textSizeId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (textSizeId != -1) {
                    // A dimension resource is already in pixels, so COMPLEX_UNIT_PX stops it from
                    // being scaled a second time.
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeId));
                } else {
                    // A literal dimension with a unit is resolved to pixels.
                    TypedArray sizeArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    if (sizeArray.hasValue(0)) {
                        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeArray.getDimension(0, 0));
                    }
                    // The TypedArray must be recycled once read so its pooled storage can be
                    // reused.
                    sizeArray.recycle();
                }
            }

            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                // The style value is a set of flags, for example bold 1 plus italic 2 gives 3; a
                // null typeface makes the TextView apply that style to the default font.
                titleTv.setTypeface(null, textStyle);
            }

        }
        traceStamp();
    }

    /**
     * Returns null when the inflated layout has no view with the toolbar_title id.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            traceTag(0.890934F, 0.79442686F, 0.35874313F);
            toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            // A menuId of 0 skips inflation and only sets the listener.
            if (menuId != 0) {

                toolbar.inflateMenu(menuId);
            }
        }
    }

    /**
     * In the fallback path iconRes is ignored; the layout's own back view is made visible and
     * given the listener.
     */
    public void setBackButton(@DrawableRes int iconRes, View.OnClickListener onClickListener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        traceCode(true, -1923753040, -2588023790374696510L, false);
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconRes);
            toolbar.setNavigationOnClickListener(onClickListener);

        } else {
            traceCode(true, -1419922189, -8504971555022876892L, true);
            View view = findViewById(R.id.iv_page_back);
            if (view != null) {
                view.setVisibility(VISIBLE);
                view.setOnClickListener(onClickListener);
            }
        }
        traceStamp();
    }

    public void clearBackButton() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        traceCode(true, -474477635, -3795765099448091784L, true);
        if (toolbar != null) {
            // Clearing both the icon and the listener removes the navigation button from the
            // Toolbar entirely.
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);

        } else {
            traceTag(0.39930642F, 0.439699F, 0.8783193F);
            View view = findViewById(R.id.iv_page_back);
            if (view != null) {
                // INVISIBLE rather than GONE keeps the back view's space, so the title does not
                // shift; its click listener stays attached.
                view.setVisibility(INVISIBLE);
            }
        }
        traceCode(true, -861164387, 2254463286101430946L, true);
    }

    /**
     * Each trace helper returns a fixed value whatever its arguments, and the callers discard that
     * result.
     */
    public static String traceTag(float first, float second, float third) {
        return "fowbsegvqr";
    }

    public static long traceStamp() {
        return 9193839208302921390L;
    }

    public static int traceCode(boolean enabled, int code, long stamp, boolean flush) {
        return 2091276262;
    }

}
