package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.evrizo.raise_chicken_lib.bean.GuideViewBean;

/**
 * A guide overlay: dims the screen except the highlighted views and shows a text bubble beside the
 * target view. A touch on a highlighted view ends the guide and reaches the view below; any other
 * touch ends it only when the guide is cancelable.
 */
public class GuideView extends FrameLayout {

    /** Where the bubble stands beside the target view. */
    public enum ContentLocation {
        RIGHT
    }

    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView bubble;
    private final List<GuideViewBean> holes = new ArrayList<>();
    private View highlightView;
    private View targetView;
    private boolean cancelable = true;
    private int offsetX;
    private int offsetY;
    private int offsetBottom;
    private ContentLocation contentLocation = ContentLocation.RIGHT;

    public GuideView(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        dimPaint.setColor(0x99000000);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        bubble = new TextView(context);
        bubble.setTextColor(Color.BLACK);
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = dp(8);
        bubble.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        bubble.setBackground(background);
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public GuideView setHighlightView(View view) {
        this.highlightView = view;
        return this;
    }

    public GuideView setContent(String content) {
        bubble.setText(content);
        return this;
    }

    public GuideView setTargetView(View view) {
        this.targetView = view;
        return this;
    }

    public GuideView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public GuideView setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public GuideView setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    /** Moves the bottom edge of the highlight view's hole by this many pixels. */
    public GuideView setOffsetBottom(int offsetBottom) {
        this.offsetBottom = offsetBottom;
        return this;
    }

    public GuideView setContentLocation(ContentLocation location) {
        this.contentLocation = location;
        return this;
    }

    /**
     * Covers root with the overlay; each bean's view gets a hole with its radius as padding and
     * corner radius.
     */
    public void show(ViewGroup root, List<GuideViewBean> views) {
        if (root == null) {
            return;
        }
        holes.clear();
        if (views != null) {
            holes.addAll(views);
        }
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        post(this::placeBubble);
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void placeBubble() {
        Rect target = rectOf(targetView, 0);
        if (target == null) {
            return;
        }
        LayoutParams params = (LayoutParams) bubble.getLayoutParams();
        if (contentLocation == ContentLocation.RIGHT) {
            params.leftMargin = target.right + offsetX;
            params.topMargin = target.top + offsetY;
        }
        bubble.setLayoutParams(params);
    }

    /** The view's bounds in this overlay's coordinates, widened by padding on each side. */
    private Rect rectOf(View view, int padding) {
        if (view == null || !view.isAttachedToWindow()) {
            return null;
        }
        int[] own = new int[2];
        int[] other = new int[2];
        getLocationInWindow(own);
        view.getLocationInWindow(other);
        int left = other[0] - own[0];
        int top = other[1] - own[1];
        return new Rect(left - padding, top - padding, left + view.getWidth() + padding,
                top + view.getHeight() + padding);
    }

    private List<RectF> holeRects() {
        List<RectF> rects = new ArrayList<>();
        for (GuideViewBean bean : holes) {
            Rect r = rectOf(bean.getView(), bean.getRadius());
            if (r != null) {
                rects.add(new RectF(r));
            }
        }
        Rect highlight = rectOf(highlightView, 0);
        if (highlight != null) {
            highlight.bottom += offsetBottom;
            rects.add(new RectF(highlight));
        }
        return rects;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        for (GuideViewBean bean : holes) {
            Rect r = rectOf(bean.getView(), bean.getRadius());
            if (r == null) {
                continue;
            }
            canvas.drawRoundRect(new RectF(r), bean.getRadius(), bean.getRadius(), clearPaint);
            if (bean.isNeedAddBg()) {
                bgPaint.setColor(bean.getBgColor());
                canvas.drawRoundRect(new RectF(r), bean.getRadius(), bean.getRadius(), bgPaint);
            }
        }
        Rect highlight = rectOf(highlightView, 0);
        if (highlight != null) {
            highlight.bottom += offsetBottom;
            canvas.drawRect(highlight, clearPaint);
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (RectF rect : holeRects()) {
            if (rect.contains(event.getX(), event.getY())) {
                // The touch goes on to the highlighted view below the overlay.
                dismiss();
                return false;
            }
        }
        if (cancelable && event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
