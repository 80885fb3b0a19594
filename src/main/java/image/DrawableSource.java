package image;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Where a picture comes from: its address, its drawable once loaded, and its width-to-height
 * ratio.
 */
public interface DrawableSource {

    double getRatio();

    Uri getUri();

    Drawable getDrawable();
}
