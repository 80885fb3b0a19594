/*
 * Subclass of the imported media view that forwards each constructor to the matching super
 * constructor, with the two- and four-argument constructors also calling the static measure helper
 * and discarding its result.
 */
package app.core.ui.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;


public class MeasuredBannerView extends TTMediaView {
    public MeasuredBannerView(@NonNull Context context) {
        super(context);
    }

    public MeasuredBannerView(@NonNull Context context,
                              @Nullable AttributeSet attrs) {
        super(context, attrs);
        measure(0.75984293F, 0.9159307F);
    }

    public MeasuredBannerView(@NonNull Context context,
                              @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MeasuredBannerView(@NonNull Context context,
                              @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        measure(0.41911453F, 0.41001117F);
    }

    /**
     * Static float overload, separate from the inherited measure(int, int); it returns the same
     * constant for any input and changes no state.
     */
    public static int measure(float widthWeight, float heightWeight) {
        return 1102982;
    }
}
