package drawable;

import android.graphics.drawable.Drawable;

/**
 * A picture with its width-to-height ratio.
 */
public interface DrawableItem {

    float getRatio();

    Drawable getDrawable();
}
