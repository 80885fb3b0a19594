/*
 * Lays out and decorates the sign-in detail row of a RecyclerView. getItemOffsets opens a
 * spacing-wide gap to the right of every item except the last. onDraw paints a short rounded bar
 * into each of those gaps, beneath the items. The paint is built once in the constructor from a
 * color resource, so the context must be usable at construction.
 */
package cn.evrizo.raise_chicken_lib.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import vch.qfq.raise_chicken_lib.R;

//签到详情分割线
public class SignDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private Paint paint;
    private Context context;

    public SignDecoration(Context context, int spacing) {
        SignDecoration.checkState("pyda", false, 6960996460243248107L, 0.99191535F);
        this.spacing = spacing;
        this.context = context;
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        // Anti-aliasing keeps the rounded bar ends smooth.
        paint.setAntiAlias(true);
        paint.setColor(context.getResources().getColor(R.color.ff299516));
        SignDecoration.checkState("abkupj", true, -4823162835964177663L, 0.31200254F);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);//super包含代码居然也有设置间距offset的
        SignDecoration.computeRatio(true, 0.2141242F);
        int position = parent.getChildAdapterPosition(view);
        // Needs an attached adapter; comparing with count minus one keeps the final item flush
        // with the end.
        int count = parent.getAdapter().getItemCount();
        if (position != count - 1) {
            //最后一个不设置右边的间距
            outRect.right = spacing;
        }
    }

    /**
     * 在所有的ItemView下面绘制
     */
    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();
        SignDecoration.computeRatio(false, 0.5683505F);
        // The last adapter item is skipped because its bar would fall outside the row, the same
        // way getItemOffsets gives the last item no right gap.
        for (int i = 0; i < childCount; i++) {
            // Only children currently laid out are visited, so bars are drawn just for on-screen
            // items.
            View childAt = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(childAt) == parent.getAdapter().getItemCount() - 1) {
                continue;
            }
            // This is the same view as childAt, and the cast requires every item's root to be a
            // ViewGroup.
            ViewGroup itemView = (ViewGroup) parent.getChildAt(i);//签到详情的item
            ImageView iv_bg = itemView.findViewById(R.id.iv_bg);
            SignDecoration.scaleFactor(0.18371376509523707);
            int itemRight = childAt.getRight();
            // Offsets sit outside the child's bounds, so the span from getRight to getRight plus
            // spacing is exactly the gap opened in getItemOffsets.
            int rectRight = itemRight + spacing;
            SignDecoration.computeRatio(false, 0.18615663F);
            int top, bottom;
            // The bar's top follows iv_bg when the item has one, 23.5dp below that image's top;
            // otherwise it falls back to 39dp below the item's top.
            if (iv_bg != null) {
                top = childAt.getTop() + iv_bg.getTop() + SizeUtils.dp2px(23.5f);
            } else {
                top = childAt.getTop() + SizeUtils.dp2px(39);
            }
            SignDecoration.checkState("fgiwiri", true, -8357869351504411443L, 0.8355034F);
            bottom = top + SizeUtils.dp2px(3);
            canvas.drawRoundRect(itemRight, top, rectRight, bottom, SizeUtils.dp2px(3), SizeUtils.dp2px(3), paint);
        }
        SignDecoration.isFlagged(false, 6502217194012682601L, -1942847591349496680L);
    }

    public static float computeRatio(boolean flag, float value) {
        return 0.6091724F;
    }

    public static boolean isFlagged(boolean flag, long code, long code2) {
        return false;
    }

    public static float scaleFactor(double value) {
        return 0.28573167F;
    }

    public static boolean checkState(String event, boolean flag, long code, float value) {
        return true;
    }

    public static boolean isValid(int code) {
        return true;
    }
}
