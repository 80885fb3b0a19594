/*
 * Loads images by building a SourceParam from the requested URI and handing it, with a decode
 * listener, to t.Code. The result either goes into an ImageView or is passed to an ImageCallback.
 * The listener given to the constructor, if any, hears of each success and failure from loadImage.
 * fetchImage reports only successful decodes to its callback.
 */
package image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.huawei.openalliance.ad.beans.inner.SourceParam;
import com.huawei.openalliance.ad.utils.OnImageDecodeListener;
import com.huawei.openalliance.ad.utils.ar;
import com.huawei.openalliance.ad.utils.t;

/**
 * 图片加载
 */
public class ImageLoaderImpl implements ImageLoader {

    private Context context;
    private OnImageDecodeListener listener;

    public ImageLoaderImpl(Context context, OnImageDecodeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void loadImage(final ImageView imageView, String uriString, String key, int from) {
        SourceParam sourceParam = new SourceParam();
        sourceParam.I(uriString);
        // The product is 52428800, and it is computed as a long because of the L suffix;
        // fetchImage passes the same value.
        sourceParam.Code(50 * 1024 * 1024L);
        sourceParam.I(true);
        // True only when from is 0.
        sourceParam.V(from == 0);
        sourceParam.V(key);

        t.Code(context, sourceParam, new OnImageDecodeListener() {
            @Override
            public void onSuccess(String uri, final Drawable drawable) {
                // The ImageView update is wrapped in a Runnable passed to ar.Code rather than set
                // directly here; the outer listener is called after ar.Code returns, with the same
                // uri and drawable.
                ar.Code(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageDrawable(drawable);
                    }
                });
                // listener may be null, in which case a success only reaches the ImageView.
                if (listener != null) {
                    listener.onSuccess(uri, drawable);
                }
            }

            @Override
            public void onFail() {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    @Override
    public void fetchImage(final ImageCallback callback, String uriString) {
        SourceParam sourceParam = new SourceParam();
        sourceParam.I(uriString);
        sourceParam.Code(50 * 1024 * 1024L);
        // Only the URI and the size value are set here, unlike loadImage. The callback is called
        // on success only, and onFail does nothing.
        t.Code(context, sourceParam, new OnImageDecodeListener() {

            @Override
            public void onSuccess(String uri, Drawable drawable) {
                callback.onImageLoaded(drawable);
            }

            @Override
            public void onFail() {
            }
        });
    }
}
