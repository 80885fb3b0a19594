/*
 * Adapts a DrawableSource to the DrawableItem interface. It keeps the source's ratio as a float
 * taken once at construction, and passes drawable and URI lookups on to the source.
 */
package image;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import drawable.DrawableItem;

/**
 * Drawable包装类
 */
public class DrawableWrapper implements DrawableItem {

    /**
     * Captured when constructed; getRatio returns this copy instead of asking the source again.
     */
    private float ratio;
    private DrawableSource source;

    public DrawableWrapper(DrawableSource source) {
        this.source = source;
        this.ratio = (float) source.getRatio();
    }

    public DrawableWrapper() {
        this.source = new EmptyDrawableSource();
        this.ratio = 0;
    }

    @Override
    public float getRatio() {
        return ratio;
    }

    /**
     * Returns false when there is no source or the source has no URI. Otherwise it does a string
     * comparison that tolerates null, so a null argument against a present URI gives false.
     */
    public boolean matchesUri(String uri) {
        if (source != null) {
            Uri sourceUri = source.getUri();
            if (sourceUri != null) {
                return TextUtils.equals(uri, sourceUri.toString());
            }
        }
        return false;
    }

    @Override
    public Drawable getDrawable() {
        return source == null ? null : source.getDrawable();
    }
}
