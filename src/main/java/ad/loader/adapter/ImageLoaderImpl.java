/*
 * Adapts the QfqImageLoader interface to Glide: each method builds a Glide request from the given
 * source and either shows it in an ImageView, pushes it into a notification's RemoteViews, or only
 * fills the cache. No state is kept between calls, and each request starts from Glide.with on the
 * view or context passed in, which ties the request to that owner.
 */
package ad.loader.adapter;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int res) {
        Glide.with(imageView).load(res).into(imageView);
    }

    @Override
    public void preload(Context context, String path, int size) {
        // Memory cache stays on and every variant is kept on disk; a positive size asks for a
        // square, so 200 gives 200x200, while 0 or less leaves the size to Glide.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        if (size > 0) {
            options = options.override(size, size);
        }
        Glide.with(context).load(path).apply(options).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable res) {
        Glide.with(imageView).load(res).into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int imageId, @NonNull String path) {
        // The NotificationTarget needs a bitmap: it sets the image on imageId in remoteViews and
        // then re-posts the notification under notificationId.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .into(new NotificationTarget(context, imageId, remoteViews, notification, notificationId));
    }

    @Override
    public void load(ImageView into, String path, int widthPx, int heightPx, int radiusPx, int placeHolderId, int errorDrawableId) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        //如果没有传入宽高等参数，并且view有设置最大宽高，使用最大宽高加载图片
        if (into.getMaxWidth() > 0 && into.getMaxHeight() > 0 &&
                into.getMaxWidth() != Integer.MAX_VALUE && into.getMaxHeight() != Integer.MAX_VALUE) {
            options = options.override(into.getMaxWidth(), into.getMaxHeight());
        }
        // Applied after the max-size override so an explicit size wins, e.g. max 300x300 with
        // 100x50 loads 100x50; if either dimension is 0 or less, both are ignored.
        if (widthPx > 0 && heightPx > 0) {
            options = options.override(widthPx, heightPx);
        }
        if (radiusPx > 0) {
            options = options.transform(new RoundedCorners(radiusPx));
        }
        // An id of 0 means no placeholder; the error drawable below follows the same rule.
        if (placeHolderId != 0) {
            options = options.placeholder(placeHolderId);
        }
        if (errorDrawableId != 0) {
            options = options.error(errorDrawableId);
        }
        Glide.with(into).load(path).apply(options).into(into);
    }
}
