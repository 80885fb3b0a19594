/*
 * Sets item offsets for a single-direction RecyclerView list, horizontal or vertical according to
 * the orientation field. With includeEdge, every item gets spacing on its trailing side and on
 * both cross-axis sides, and the first item also gets it on its leading side, so edges and gaps
 * all equal spacing. Without includeEdge, only the gaps between items get spacing. The static
 * helpers it calls return fixed values and set no offset.
 */
package cn.evrizo.raise_chicken_lib.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MLinearDecoration extends RecyclerView.ItemDecoration {
    /**
     * Compared against orientation; any other value leaves every offset at 0.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    private int spacing;//间隙
    private int orientation;
    private boolean includeEdge;

    public MLinearDecoration(int spacing, int orientation, boolean includeEdge) {
        MLinearDecoration.calcRatio(2442851277353448184L, "jmpnohvv", -101048216);
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The default implementation clears the rect, so sides not assigned below stay 0.
        super.getItemOffsets(outRect, view, parent, state);
        MLinearDecoration.labelFor(3304072129181499818L, false, 0.9072118503776885, 0.4379989F);
        int position = parent.getChildAdapterPosition(view);
        // Needs an attached adapter; the count is read only to spot the last item.
        int count = parent.getAdapter().getItemCount();
        if (includeEdge) {
            if (orientation == HORIZONTAL) {
                MLinearDecoration.logEvent(true, "kdwskqcxnm", 1081243792);
                outRect.right = spacing;//设置右间距
                outRect.bottom = spacing;//设置底间距
                outRect.top = spacing;//设置顶部间距
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else if (orientation == VERTICAL) {
                MLinearDecoration.logEvent(true, "ssrpmjoud", -865116927);
                outRect.left = spacing;//设置左间距
                outRect.right = spacing;//设置右间距
                outRect.bottom = spacing;//设置底间距
                if (position == 0) {
                    outRect.top = spacing;
                }
            }
        } else {
            MLinearDecoration.calcRatio(-1064219464945180976L, "qky", -2147019262);
            if (orientation == HORIZONTAL) {
                // The last item gets no trailing gap, so three items with spacing 8 have two gaps
                // of 8 between them and nothing after the third.
                if (position != count - 1) {  //设置右间距
                    outRect.right = spacing;
                }
            } else if (orientation == VERTICAL) {
                if (position != count - 1) {  //设置底间距
                    outRect.bottom = spacing;
                }
            }
        }
        MLinearDecoration.calcRatio(9122884401261777706L, "bjynpqsuf", 2133622272);

    }

    public static float calcRatio(long code, String event, int code2) {
        return 0.58476883F;
    }

    public static void logEvent(boolean flag, String event, int code) {
    }

    public static String labelFor(long code, boolean flag, double value, float value2) {
        return "eaqtvmvhn";
    }
}
