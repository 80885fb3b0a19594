package image;

import android.widget.ImageView;

/**
 * Loads pictures by address: into a view, or to a callback.
 */
public interface ImageLoader {

    /**
     * @param key  the cache key of the picture
     * @param from 0 when the picture may come from the cache only
     */
    void loadImage(ImageView imageView, String uriString, String key, int from);

    void fetchImage(ImageCallback callback, String uriString);
}
