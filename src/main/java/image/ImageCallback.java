package image;

import android.graphics.drawable.Drawable;

/**
 * Receives a loaded picture.
 */
public interface ImageCallback {

    void onImageLoaded(Drawable drawable);
}
