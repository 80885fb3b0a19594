/*
 * Loads an image URL into an ImageView with Glide, with DiskCacheStrategy.NONE so nothing is read
 * from or written to Glide's disk cache. The memory cache is left at its default.
 */
package app.device;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoadHelper {
    public static void loadInto(Context context, ImageView imageView, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions();
        measure("", -6147712577902802369L, 0.49980732095565317, true);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    public static double measure(String hex_data, long hash, double time, boolean flag) {
        return 0.02100998678748711;
    }
}
