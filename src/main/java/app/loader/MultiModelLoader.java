/*
 * Combines several model loaders into one that, for a given model, gathers a fetcher from each
 * loader willing to handle it and tries those fetchers in list order until one yields data.
 * buildLoadData wraps the collected fetchers in a MultiFetcher under one source key. MultiFetcher
 * is its own callback: a failure or null result moves on to the next fetcher, failures are
 * gathered in a list borrowed from the pool, and the caller hears of failure only after the last
 * fetcher fails. loadData must come before any callback, and cleanup gives the pooled list back.
 */
package app.loader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.Preconditions;

/**
 * 
 * 组合多个ModelLoader，依次尝试各自的拉取请求
 *
 * @param <Data> 数据类型
 */
public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    /**
     * Order matters: fetchers are tried in this order, so earlier loaders win when several can
     * supply data.
     */
    private final List<ModelLoader<Model, Data>> modelLoaders;
    private final Pools.Pool<List<Throwable>> listPool;

    public MultiModelLoader(@NonNull List<ModelLoader<Model, Data>> modelLoaders,
            @NonNull Pools.Pool<List<Throwable>> listPool) {
        this.modelLoaders = modelLoaders;
        this.listPool = listPool;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        int size = modelLoaders.size();
        List<DataFetcher<Data>> fetchers = new ArrayList<>(size);
        // The key is overwritten by each usable LoadData, so the last one wins. With loaders A, B
        // and C where B does not handle the model, the key comes from C and the fetchers are A's
        // and C's.
        Key key = null;
        for (int i = 0; i < size; i++) {
            ModelLoader<Model, Data> modelLoader = modelLoaders.get(i);
            if (modelLoader.handles(model)) {
                LoadData<Data> loadData = modelLoader.buildLoadData(model, width, height, options);
                // A loader can handle the model yet still return null; it then adds no fetcher.
                if (loadData != null) {
                    key = loadData.sourceKey;
                    fetchers.add(loadData.fetcher);
                }
            }
        }

        // With no usable loader this returns null, which matches what a single loader returns when
        // it cannot load.
        return !fetchers.isEmpty() && key != null
                ? new LoadData<>(key, new MultiFetcher<>(fetchers, listPool)) : null;
    }

    @Override
    public boolean handles(@NonNull Model model) {
        // True as soon as any one loader handles the model; false for an empty list.
        for (ModelLoader<Model, Data> modelLoader : modelLoaders) {
            if (modelLoader.handles(model)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public String toString() {
        return "MultiModelLoader{"
                + "modelLoaders=" + Arrays.toString(modelLoaders.toArray())
                + '}';
    }

    /**
     * Runs one fetcher at a time, moving to the next on failure or null data, and reports only the
     * first non-null data.
     */
    public static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
        private final List<DataFetcher<Data>> fetchers;
        private final Pools.Pool<List<Throwable>> listPool;

        /**
         * Index of the fetcher now running; it only moves forward, from 0 to size minus 1.
         */
        private int currentIndex;
        /**
         * Volatile, so a cancel made on another thread is seen by fetchNext before it starts
         * another fetcher.
         */
        private volatile boolean isCancelled;
        private Priority priority;
        private DataCallback<? super Data> callback;
        /**
         * Failures gathered across fetchers; null before loadData and after cleanup.
         */
        @Nullable
        private List<Throwable> exceptions;

        public MultiFetcher(@NonNull List<DataFetcher<Data>> fetchers, @NonNull Pools.Pool<List<Throwable>> listPool) {
            this.listPool = listPool;
            // Fails on an empty list, which lets getDataClass and getDataSource read index 0.
            Preconditions.checkNotEmpty(fetchers);
            this.fetchers = fetchers;
            currentIndex = 0;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            // The list comes from the pool and must be given back by cleanup.
            exceptions = listPool.acquire();
            fetchers.get(currentIndex).loadData(priority, this);
        }

        @Override
        public void cleanup() {
            if (exceptions != null) {
                listPool.release(exceptions);
            }
            exceptions = null;
            // Every fetcher is cleaned up, not just the ones that ran.
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cleanup();
            }
        }

        @Override
        public void cancel() {
            isCancelled = true;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            // The first fetcher stands for all of them, since they share one Data type.
            return fetchers.get(0).getDataClass();
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            return fetchers.get(0).getDataSource();
        }

        @Override
        public void onDataReady(@Nullable Data data) {
            if (data != null) {
                callback.onDataReady(data);
            } else {
                // Null data counts as a miss: the next fetcher is tried and no exception is
                // recorded.
                fetchNext();
            }
        }

        @Override
        public void onLoadFailed(@NonNull Exception e) {
            // Fails if loadData never ran or cleanup already cleared the list.
            Preconditions.checkNotNull(exceptions).add(e);
            fetchNext();
        }

        private void fetchNext() {
            // After cancel, no further fetcher starts and the callback is not told of failure.
            if (isCancelled) {
                return;
            }
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                fetchers.get(currentIndex).loadData(priority, this);
            } else {
                Preconditions.checkNotNull(exceptions);
                // The failures are copied because cleanup hands the pooled list back for reuse.
                callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
            }
        }
    }
}
