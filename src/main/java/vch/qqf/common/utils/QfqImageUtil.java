package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the loader the app registers with {@link #init(QfqImageLoader)}. Before
 * that, only the placeholder is shown.
 */
public class QfqImageUtil {
    private static volatile QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    /**
     * Loads {@code url} into {@code imageView}, sized {@code width} x {@code height} px when both
     * are positive. Resource ids of 0 mean no placeholder / no error image.
     */
    public static void load(ImageView imageView, String url, int width, int height, int placeHolderId, int errorDrawableId) {
        QfqImageLoader loader = imageLoader;
        if (loader != null) {
            loader.load(imageView, url, width, height, 0, placeHolderId, errorDrawableId);
        } else if (placeHolderId != 0) {
            imageView.setImageResource(placeHolderId);
        }
    }
}
