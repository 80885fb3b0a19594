package ad.loader.adapter;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import u1303.u39bd_2;

import app.util3.u1137_2;

import u34c5.u842;

import u38d9.u3dde;

import u39ea.u18db;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int res) {
        u842.ᰙ(imageView).㑊(res).ޔ(imageView);
    }

    @Override
    public void preload(Context context, String path, int size) {
        u3dde options = new u3dde()
                .ᎋ(false)
                .ᖞ(u39bd_2.Ṙ)
                .ࡂ();
        // A size of zero or less leaves the size unset. A positive size is used for both sides, so
        // the request is square.
        if (size > 0) {
            options = options.ᴐ(size, size);
        }
        u842.䅖(context).load(path).㷞(options).ඨ();
    }

    @Override
    public void load(ImageView imageView, Drawable res) {
        u842.ᰙ(imageView).ɿ(res).ޔ(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int imageId, @NonNull String path) {
        u842.䅖(context)
                .ᄷ()
                .load(path)
                .ਤ(new u18db(context, imageId, remoteViews, notification, notificationId));
    }

    @Override
    public void load(ImageView into, String path, int widthPx, int heightPx, int radiusPx, int placeHolderId, int errorDrawableId) {
        u3dde options = new u3dde()
                .ᖞ(u39bd_2.Ṙ);
        //如果没有传入宽高等参数，并且view有设置最大宽高，使用最大宽高加载图片
        if (into.getMaxWidth() > 0 && into.getMaxHeight() > 0 &&
                into.getMaxWidth() != Integer.MAX_VALUE && into.getMaxHeight() != Integer.MAX_VALUE) {
            // ImageView reports Integer.MAX_VALUE when no maximum is set, so only real limits are
            // used.
            options = options.ᴐ(into.getMaxWidth(), into.getMaxHeight());
        }
        if (widthPx > 0 && heightPx > 0) {
            // This runs after the max-size step, so explicit dimensions win, and only when both
            // are positive.
            options = options.ᴐ(widthPx, heightPx);
        }
        // The radius option is added only for positive values.
        if (radiusPx > 0) {
            options = options.㩷(new u1137_2(into.getContext(), radiusPx));
        }
        if (placeHolderId != 0) {
            options = options.㜦(placeHolderId);
        }
        if (errorDrawableId != 0) {
            options = options.㜦(errorDrawableId);
        }
        u842.ᰙ(into).load(path).㷞(options).ޔ(into);
    }
}
