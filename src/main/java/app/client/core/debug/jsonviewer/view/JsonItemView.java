/*
 * Provides one row of a JSON viewer: a vertical LinearLayout filled from a layout that holds a
 * left text, a right text and an expand/collapse icon. Every constructor chains to the
 * three-argument one, which inflates the layout so the setters can reach the child views. Callers
 * show or hide each part, switch the icon, attach click listeners and nest further rows through
 * addChildView. The text size is kept in a static field that all instances share.
 */
package app.client.core.debug.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;
import app.client.core.debug.jsonviewer.style.JsonViewerStyle;

public class JsonItemView extends LinearLayout {

    private ImageView iconView;
    private TextView leftText;
    private TextView rightText;
    private Context context;

    /**
     * Static and shared by every row; setTextSize overwrites it with the clamped value.
     */
    public static int defaultTextSize = 12;

    public JsonItemView(Context context) {
        this(context, null);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);

        // attachToRoot is true, so the inflated views become children of this view, and the
        // findViewById calls below depend on that.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftText = this.findViewById(R.id.tv_left);
        rightText = this.findViewById(R.id.tv_right);
        iconView = this.findViewById(R.id.iv_icon);
    }

    /**
     * The text is shown even when null; a null text keeps whatever was there before.
     */
    public void setLeftText(CharSequence text) {
        leftText.setVisibility(VISIBLE);
        if (text != null) {
            leftText.setText(text);
        }
    }

    public void setRightText(CharSequence text) {
        rightText.setVisibility(VISIBLE);
        if (text != null) {
            rightText.setText(text);
        }
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void hideIcon() {
        iconView.setVisibility(GONE);
    }

    public void setExpanded(boolean expand) {
        iconView.setVisibility(VISIBLE);
        // true gives the plus drawable with the description "expand", and false gives the minus
        // drawable with "collapse".
        iconView.setImageResource(expand ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        iconView.setContentDescription(expand ? "expand" : "collapse");
    }

    public void setIconClickListener(OnClickListener listener) {
        iconView.setOnClickListener(listener);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
    }

    public void setTextSize(float size) {
        // Keep the size between 12 and 30.
        if (size < 12) {
            size = 12;
        } else if (size > 30) {
            size = 30;
        }
        // After clamping, the value is truncated, e.g. 8 becomes 12, 40 becomes 30 and 14.7
        // becomes 14.
        defaultTextSize = (int) size;
        leftText.setTextSize(defaultTextSize);
        rightText.setTextSize(defaultTextSize);
        rightText.setTextColor(JsonViewerStyle.TEXT_COLOR);

        // The icon is as large as the text size, in dp.
        int iconPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, defaultTextSize, getResources().getDisplayMetrics());
        // The cast relies on the icon's params being LinearLayout params. With a text size of 12
        // on a display with density 2, the icon is 24px square with a 4px top margin.
        LayoutParams layoutParams = (LayoutParams) iconView.getLayoutParams();
        layoutParams.height = iconPx;
        layoutParams.width = iconPx;
        layoutParams.topMargin = iconPx / 5;

        // Setting the params again makes the new size take effect.
        iconView.setLayoutParams(layoutParams);
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
    }

    public void addChildView(View childView) {
        ViewGroup.LayoutParams params = childView.getLayoutParams();
        if (params == null) {
            // Used only when the child has no params of its own; a null result is reported as an
            // error.
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException(
                        "generateDefaultLayoutParams() cannot return null");
            }
        }
        // An index of -1 appends the child at the end; addViewInLayout does not request a layout
        // pass itself.
        addViewInLayout(childView, -1, params);
    }
}
