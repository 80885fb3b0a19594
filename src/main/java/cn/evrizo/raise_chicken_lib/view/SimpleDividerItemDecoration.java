/*
 * A RecyclerView decoration that paints a drawable as a horizontal line under each visible child,
 * drawn over the items and spanning the list's width minus its left and right padding. Only
 * visible children are drawn, so the lines follow the rows currently on screen.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import vch.qfq.raise_chicken_lib.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    /**
     * Only ever set to false, so the count below is always childCount - 1 and the last visible
     * child gets no divider.
     */
    private boolean skipLast;

    public SimpleDividerItemDecoration(Context mContext){
        skipLast = false;
        // Falls back to the library's default divider shape when no drawable is given.
        divider = mContext.getResources().getDrawable(R.drawable.default_shape_recyclerview_divider);
    }

    public SimpleDividerItemDecoration(Context mContext, @DrawableRes int drawable){
        skipLast = false;
        divider = mContext.getResources().getDrawable(drawable);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // With no children the count is -1, so the loop does not run.
        int count =  skipLast ? parent.getChildCount() : parent.getChildCount() - 1;
        for (int i = 0; i < count; i ++){
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the child's bottom margin and is as tall as the drawable:
            // bottom 200, margin 8 and height 2 give a line from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bounds = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bounds);
            divider.draw(canvas);
        }
    }
}
