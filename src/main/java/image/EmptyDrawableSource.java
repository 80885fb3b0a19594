package image;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * The source of a picture that has none: no address, no drawable, ratio 0.
 */
public class EmptyDrawableSource implements DrawableSource {

    @Override
    public double getRatio() {
        return 0;
    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }
}
