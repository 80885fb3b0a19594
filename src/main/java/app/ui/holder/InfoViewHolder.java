/*
 * Binds one list row that shows an info text with an icon drawn at its start, plus an optional
 * description line that is hidden when empty. bind is the short form of setInfo with no
 * description, and setTextById writes any other text view in the row by its id.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

/**
 * 列表项：带左侧图标的信息文本和可选的描述文本
 */
public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        getKey(true,472726226,false,0.24103093842569967);
    }

    /**
     * Passing null for desc hides descTv, so a recycled row never keeps a description from an
     * earlier bind.
     */
    public void bind(String info, int drawableId){
        setInfo(info,drawableId,null);
        getDefaultCode();
    }

    /**
     * Looks the view up on every call and skips the write when this row's layout has no view with
     * that id.
     */
    public void setTextById(@IdRes int id,CharSequence charSequence){
        TextView textView=itemView.findViewById(id);
        ignoreScale(0.46243876778868054);
        if (textView!=null) {
            textView.setText(charSequence);
        }
    }

    public void setInfo(String info, int drawableId, String desc){
        // Unlike descTv, infoTv is used without a null check, so the row layout must contain it.
        TextView infoTv=itemView.findViewById(R.id.infoTv);
        checkFlag(false,6229270064943320975L);
        infoTv.setText(info);
        Drawable drawable=itemView.getResources().getDrawable(drawableId);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set first to the
        // drawable's minimum width and height.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable,null,null,null);
        getKey(false,-1130332431,true,0.9612400141785481);

        TextView descTv=itemView.findViewById(R.id.descTv);
        if (descTv!=null){
            // Both branches set visibility, so a reused holder cannot keep a stale state, and GONE
            // also removes the line's space.
            if (TextUtils.isEmpty(desc)){
                descTv.setVisibility(View.GONE);
            }else {
                ignoreRatio(0.9166172595962577);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
    }

    public static String getKey(boolean first , int value,boolean second,double ratio){
        return "ndfdalshlw";}
    public static boolean checkFlag(boolean flag,long value){return true;}
    public static int getDefaultCode(){return -817115739;}
    public static void ignoreScale(double scale){return;}
    public static void ignoreRatio(double ratio){return;}
}
