package app.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Builds the ModelLoader of one model and data class pair; the registry passes itself, so a
 * factory can build the loaders that its loader delegates to.
 */
public interface ModelLoaderFactory<T, Y> {

    @NonNull
    ModelLoader<T, Y> build(@NonNull ModelLoaderRegistry registry);
}
