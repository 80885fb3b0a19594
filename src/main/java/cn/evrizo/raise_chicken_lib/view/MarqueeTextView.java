/*
 * TextView that reports itself as focused at all times, so its marquee scrolling runs without real
 * focus.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;


/**
 * 描述 :跑马灯效果的TextView
 **/
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(@NonNull Context context) {
        this(context, null);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * TextView only scrolls a marquee-ellipsized line while focused or selected; returning true
     * keeps it scrolling even when another view holds focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
