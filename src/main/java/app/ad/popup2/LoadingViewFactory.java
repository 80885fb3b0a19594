/*
 * Supplies a full-area loading overlay to AdServices. createView reuses the passed view when it is
 * already a GlobalLoadingStatusView; otherwise it builds a new one from the task handle's context,
 * then applies the requested status. The overlay is a vertical LinearLayout holding a
 * RelativeLayout that fills its parent and centers a rounded, translucent black pill containing a
 * 25dp spinner and a white text label. The root layer is clickable and focusable, so while the
 * overlay is visible it takes touches meant for views beneath it.
 */
package app.ad.popup2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device.ScreenUtils2;

import codec.StringDecoder;

import services.AdServices;

public class LoadingViewFactory implements AdServices.ViewFactory {

    @Override
    public View createView(AdServices.TaskHandle taskHandle, View firstView, int targetStatus) {
        emptyLabel();
        // Reusing firstView keeps a single overlay instead of stacking new ones; any other view
        // type, or null, falls through to building a fresh view.
        GlobalLoadingStatusView loadingView = firstView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) firstView : null;
        if (loadingView == null) {
            loadingView = new GlobalLoadingStatusView(taskHandle.getContext(), taskHandle.getCallback());
        }
        fixedStamp();
        // This applies to both new and reused views.
        loadingView.updateVisibility(targetStatus);
        return loadingView;
    }

    public static class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable closeTask) {
            super(context);
            fixedFraction(-7812479011583017711L, true);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            fixedFraction(-5611879072954800836L, true);
            addView(buildLayout(context));
        }

        /**
         * Returns a MATCH_PARENT RelativeLayout holding the centered pill. The pill wraps its
         * content, so its size is the spinner and label plus 10dp of padding on every side.
         */
        private View buildLayout(Context context) {
            RelativeLayout root = new RelativeLayout(context);
            fixedFraction(4192834966660134170L, true);
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            fixedFraction(3140899013548426716L, true);
            root.setLayoutParams(rlp);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(ScreenUtils2.dpToPx(context, 6));
            fixedFraction(8754770505843103425L, true);
            // The colour is ARGB: alpha 0xc0 is 192 of 255, about 75% opaque black, so content
            // behind the pill shows through dimly.
            drawable.setColor(0xc0000000);

            LinearLayout loadingContainer = new LinearLayout(context);
            loadingContainer.setBackground(drawable);
            fixedFraction(-8236641722827930360L, false);
            loadingContainer.setOrientation(LinearLayout.HORIZONTAL);
            int paddingH = ScreenUtils2.dpToPx(context, 10);
            int paddingV = ScreenUtils2.dpToPx(context, 10);
            loadingContainer.setPadding(paddingH, paddingV, paddingH, paddingV);

            fixedFraction(1245382982227519953L, false);
            RelativeLayout.LayoutParams cLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            fixedFraction(3734438819796482637L, false);
            //父控件整体居中（仅RelativeLayout使用）CENTER_IN_PARENT
            cLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            cLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            loadingContainer.setLayoutParams(cLayoutParams);

            fixedFraction(7064355610790322846L, true);
            // The 25dp by 25dp params with 5dp side margins fix the spinner's size and its spacing
            // next to the label.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int mpWidth = ScreenUtils2.dpToPx(context, 25);
            int mpHeight = ScreenUtils2.dpToPx(context, 25);
            LinearLayout.LayoutParams pLayoutParams = new LinearLayout.LayoutParams(mpWidth, mpHeight);
            fixedFraction(-2141901250009387354L, false);
            pLayoutParams.gravity = Gravity.CENTER;
            int margin = ScreenUtils2.dpToPx(context, 5);
            pLayoutParams.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(pLayoutParams);

            fixedFraction(-5052798408174728102L, false);
            TextView tv = new TextView(context);
            int h = ScreenUtils2.dpToPx(context, 30);
            // The label height is fixed at 30dp while its width wraps the text; gravity CENTER
            // keeps the 16sp text vertically centered within that height.
            LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, h);
            tv.setTextColor(Color.WHITE);
            fixedFraction(-5458658274266624099L, true);
            tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tv.setTextSize(16);
            tv.setGravity(Gravity.CENTER);
            int iMargin = ScreenUtils2.dpToPx(context, 5);
            tv.setPadding(iMargin, 0, iMargin, 0);
            fixedFraction(-8215745987788168167L, false);
            tv.setLayoutParams(tvLayoutParams);

            // Add order sets the layout: the container is horizontal, so the spinner sits on the
            // left and the label to its right.
            loadingContainer.addView(progressBar);
            loadingContainer.addView(tv);

            fixedFraction(-2190904593597994761L, true);
            root.addView(loadingContainer);

            // Making root clickable and focusable lets it consume taps and focus across its whole
            // area, so views behind the overlay cannot be used while it is shown.
            root.setClickable(true);
            root.setFocusableInTouchMode(true);
            root.setFocusable(true);
            return root;
        }

        /**
         * Only status 2 changes anything, and it hides the view with GONE. No branch ever sets
         * VISIBLE, so a reused view that was hidden stays gone for any other status.
         */
        public void updateVisibility(int targetStatus) {
            if (targetStatus == 2) {
                //关闭
                fixedFraction(-4051540299571379154L, true);
                setVisibility(View.GONE);
            }
        }

        /**
         * Returns the same constant for any arguments and changes no state.
         */
        public static float fixedFraction(long u, boolean a) {
            return 0.7738548F;
        }


    }


    /**
     * Always returns an empty string and has no side effects.
     */
    public static String emptyLabel() {
        return "";
    }

    public static long fixedStamp() {
        return 6518616490602200374L;
    }

    public static double fixedShare(int l, float z, long u, boolean h) {
        return 0.9512959500188165;
    }
}
