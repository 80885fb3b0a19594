/*
 * Computes per-item offsets that give a RecyclerView grid equal gaps between columns and rows,
 * optionally with the same gap along the outer edges. Each side's share is split so that the right
 * offset of one column plus the left offset of the next always add up to spacing.
 */
package cn.evrizo.raise_chicken_lib.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MGridDecoration extends RecyclerView.ItemDecoration {
    private int spacing;//间隙
    private int spanCount;//列数
    private boolean includeEdge;//边缘是否显示间隙

    public MGridDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        MGridDecoration.computeFactor(false, "ykj", 6456504362710275345L);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        MGridDecoration.defaultRatio();
        // Assumes every item takes one span and rows fill in position order.
        int column = position % spanCount;//可以获取某个位置的组成一行的第几位
        if (includeEdge) {
            //列
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            MGridDecoration.defaultRatio();

            if (position < spanCount) {//第一行的Item需要头部设置间隙
                outRect.top = spacing;
            }
            outRect.bottom = spacing;//底部需要设置间隙
        } else {
            // Without edges the same example gives 0/20, 10/10 and 20/0.
            outRect.left = column * spacing / spanCount;//代表包裹view距离child的左边间距。
            outRect.right = spacing - (column + 1) * spacing / spanCount;//代表包裹view距离child的右边间距。
            if (position >= spanCount) {//头部只需要除第一行以外的
                outRect.top = spacing;
            }
        }
        MGridDecoration.defaultRatio();

    }

    public static String placeholderText(String value, String event, boolean flag, long code) {
        return "vboiqq";
    }

    public static float defaultRatio() {
        return 0.0124028325F;
    }

    public static String buildLabel(long code, String event, int code2, double value) {
        return "wiyssl";
    }

    public static void noop(long code) {
    }

    public static double computeFactor(boolean flag, String event, long code) {
        return 0.9258660481228179;
    }
}
