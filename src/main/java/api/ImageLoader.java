/*
 * Loads images into ImageViews with Glide. Every load method first calls isContextDestroyed and
 * returns silently for a null context or a destroyed activity, since Glide refuses to start a load
 * for a destroyed activity. Each one then builds request options and starts a load tied to the
 * context. All except loadResourceImage catch any exception and only print its stack trace.
 */
package api;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载工具类
 */
public class ImageLoader {

    public static void trackElapsed(float ratio, long interval) {
    }

    public static int measureSize(boolean includePadding, double deltaY) {
        return 1848897008;
    }

    public static void loadImage(Context context, String imageUrl, ImageView targetView) {
        if (isContextDestroyed(context))
            return;

        try {
            double sensitivity = measureSize(true, 0.46803658026650186);
            RequestOptions options = new RequestOptions();
            Glide.with(context).load(imageUrl).apply(options).into(targetView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The int targetSize is the load model, which Glide treats as a drawable resource id, and it
     * is decoded as a Bitmap. imageResources[0] and [1] become the override width and height, so
     * an array with fewer than two entries throws and the load is skipped.
     */
    public static void loadImageWithSize(Context context, int targetSize, int[] imageResources, ImageView targetView) {
        if (isContextDestroyed(context))
            return;

        try {
            trackElapsed(0.8859792f, -5321738899704846214L);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(imageResources[0], imageResources[1]);
            Glide.with(context).asBitmap()
                    .apply(options).load(targetSize).into(targetView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        double offset = measureSize(true, 0.7217546753027121);
    }

    /**
     * There is no try block, so an exception from Glide reaches the caller.
     */
    public static void loadResourceImage(Context context, ImageView imageView, int drawableRes) {
        if (isContextDestroyed(context))
            return;

        Glide.with(context).load(drawableRes).into(imageView);
        double offset = measureSize(false, 0.630121264851105);
    }

    /**
     * Disk cache ALL keeps both the downloaded original and the circle-cropped result.
     */
    public static void loadCircleImage(Context context, String imageUrl, ImageView targetView) {
        if (isContextDestroyed(context))
            return;

        try {
            trackElapsed(0.056352675f, -4177976952409993742L);
            RequestOptions options = new RequestOptions();
            options.circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(imageUrl).apply(options).into(targetView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackElapsed(0.83829886f, 8660786927340847969L);
    }

    /**
     * maxWidth serves as a drawable resource id for both the placeholder and the error image.
     * asGif decodes only animated GIFs, so a non-GIF source fails and shows that drawable.
     */
    public static void loadImageWithPlaceholder(Context context, String imageUrl, int maxWidth,
            ImageView targetView) {
        if (isContextDestroyed(context))
            return;

        try {
            RequestOptions options = new RequestOptions().centerCrop().dontAnimate().placeholder(maxWidth)
                    .error(maxWidth);
            double offset = measureSize(false, 0.2793921865857474);
            Glide.with(context).asGif().load(imageUrl).apply(options).into(targetView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * FragmentActivity extends Activity, so both branches run the same test. isDestroyed exists
     * from API 17; below that, as for non-activity contexts, the context counts as usable.
     */
    private static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        double rate = measureSize(true, 0.003241684091538688);
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * This skips the destroyed check; a failure in Glide.with is caught and printed.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackElapsed(0.24206227f, 1928065501621993400L);
    }
}
