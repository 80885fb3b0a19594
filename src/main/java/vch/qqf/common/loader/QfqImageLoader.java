package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Loads images for the library. The app registers its implementation with
 * {@link vch.qqf.common.utils.QfqImageUtil#init(QfqImageLoader)}.
 */
public interface QfqImageLoader {

    void load(ImageView imageView, int res);

    void load(ImageView imageView, Drawable res);

    /**
     * Loads {@code path} into the image view {@code imageId} of a notification's remote views.
     */
    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int imageId, String path);

    /**
     * Sizes, radius and resource ids of 0 or less are left unset.
     */
    void load(ImageView into, String path, int widthPx, int heightPx, int radiusPx, int placeHolderId, int errorDrawableId);

    void preload(Context context, String path, int size);
}
