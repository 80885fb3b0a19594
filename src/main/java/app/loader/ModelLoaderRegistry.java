package app.loader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.Preconditions;

/**
 * Ordered factory entries; lookups try them front to back. Every public method is synchronized on
 * the registry.
 */
public class ModelLoaderRegistry {
	private static final MultiModelLoaderFactory defaultFactory = new MultiModelLoaderFactory();
	private static final ModelLoader<Object, Object> emptyModelLoader = new EmptyModelLoader();

	/**
	 * Order is priority: prepend inserts at 0, append and replace add at the end.
	 */
	private final List<Entry<?, ?>> entries = new ArrayList<>();
	private final MultiModelLoaderFactory multiModelLoaderFactory;
	/**
	 * Entries whose factory is building on the current call stack. Factories receive this registry
	 * and may call build recursively.
	 */
	private final Set<Entry<?, ?>> loadingEntries = new HashSet<>();
	private final Pools.Pool<List<Throwable>> listPool;

	@SuppressWarnings("unchecked")
	@NonNull
	public synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>> remove(
			@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
		List<ModelLoaderFactory<?, ?>> factories = new ArrayList<>();
		Iterator<Entry<?, ?>> iterator = entries.iterator();
		while (iterator.hasNext()) {
			Entry<?, ?> entry = iterator.next();
			// Matching uses assignability. remove(String, InputStream) also removes an entry
			// registered for (Object, InputStream).
			if (entry.handles(modelClass, dataClass)) {
				iterator.remove();
				factories.add(getFactory(entry));
			}
		}
		// Cast through List<?> because the two generic list types do not convert directly.
		return (List<ModelLoaderFactory<? extends Model, ? extends Data>>) (List<?>) factories;
	}

	public synchronized <Model, Data> void append(@NonNull Class<Model> modelClass,
			@NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
		add(modelClass, dataClass, factory, true /*append*/);
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public synchronized <Model, Data> ModelLoader<Model, Data> build(@NonNull Class<Model> modelClass,
			@NonNull Class<Data> dataClass) {
		try {
			List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
			boolean ignoredAnyEntries = false;
			for (Entry<?, ?> entry : entries) {
				// Avoid stack overflow recursively creating model loaders by only creating loaders in
				// recursive requests if they haven't been created earlier in the chain. For example:
				// If factory A knows how to convert Model1 to Data1 and Model2 to Data2 and Factory B knows
				// how to convert Model2 to Data2 then:
				// A request for Model1, Data2 (where Data 1 and Data2 are unrelated) can use Factory A
				// to try to build a loader for Model2, Data1 that will in turn try to use factory B and A.
				// If A is then asked to build a Model2, Data2 loader, it would normally try to use factories
				// A and B, but because we're already trying to build a Model2, Data2 loader from factory A,
				// we skip A on recursive requests and only try B.
				if (loadingEntries.contains(entry)) {
					ignoredAnyEntries = true;
					continue;
				}

				if (entry.handles(modelClass, dataClass)) {
					loadingEntries.add(entry);
					loaders.add((ModelLoader<Model, Data>) buildModelLoader(entry));
					// Unmarked on success. If build throws, the catch below clears the whole set
					// instead.
					loadingEntries.remove(entry);
				}
			}

			if (loaders.size() > 1) {
				// Several matches are combined into one loader that tries them in entry order.
				return multiModelLoaderFactory.build(loaders, listPool);
			} else if (loaders.size() == 1) {
				return loaders.get(0);
			} else {
				// An empty result caused only by recursion skipping gives a loader that handles
				// nothing. The exception is thrown only when no entry matched at all.
				if (ignoredAnyEntries) {
					return getEmptyModelLoader();
				} else {
					throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
				}
			}
		} catch (Throwable throwable) {
			// Clears marks from outer calls too, so a failed build leaves no entry permanently
			// skipped. The throwable is rethrown unchanged.
			loadingEntries.clear();
			throw throwable;
		}
	}

	/**
	 * Returns the model loaders capable of handling the given model.
	 *
	 * @param modelClass The model class.
	 * @see #build(Class, Class)
	 */
	@NonNull
	public synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(@NonNull Class<Model> modelClass) {
		// Unlike build, this returns an empty list instead of throwing, and gives one loader per
		// matching entry without combining them.
		try {
			List<ModelLoader<Model, ?>> loaders = new ArrayList<>();
			for (Entry<?, ?> entry : entries) {
				if (loadingEntries.contains(entry)) {
					continue;
				}
				if (entry.handlesModel(modelClass)) {
					loadingEntries.add(entry);
					@SuppressWarnings("unchecked")
					ModelLoader<Model, ?> loader = (ModelLoader<Model, ?>) buildModelLoader(entry);
					loaders.add(loader);
					loadingEntries.remove(entry);
				}
			}

			return loaders;
		} catch (Throwable throwable) {
			loadingEntries.clear();
			throw throwable;
		}
	}

	@NonNull
	public synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>> replace(
			@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass,
			@NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
		// Every matching entry is removed, and the single new factory goes to the end rather than
		// to the old position.
		List<ModelLoaderFactory<? extends Model, ? extends Data>> removed = remove(modelClass, dataClass);
		append(modelClass, dataClass, factory);
		return removed;
	}

	public synchronized <Model, Data> void prepend(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass,
			@NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
		add(modelClass, dataClass, factory, false /*append*/);
	}

	@NonNull
	public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
		List<Class<?>> result = new ArrayList<>();
		for (Entry<?, ?> entry : entries) {
			// Distinct data classes in entry order, so higher-priority entries come first.
			if (!result.contains(entry.dataClass) && entry.handlesModel(modelClass)) {
				result.add(entry.dataClass);
			}
		}
		return result;

	}

	/**
	 * 将factory包装为条目加入列表
	 *
	 * @param modelClass
	 * @param dataClass
	 * @param factory 包装的modelLoaderFactory
	 * @param append 尾部添加
	 * @param <Model>
	 * @param <Data>
	 */
	private <Model, Data> void add(@NonNull Class<Model> modelClass,
			@NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory,
			boolean append) {
		Entry<Model, Data> entry = new Entry<>(modelClass, dataClass, factory);
		entries.add(append ? entries.size() : 0, entry);
	}

	@SuppressWarnings("unchecked")
	@NonNull
	private static <Model, Data> ModelLoader<Model, Data> getEmptyModelLoader() {
		// One shared instance. The cast holds because it never handles a model or yields data.
		return (ModelLoader<Model, Data>) emptyModelLoader;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	private <Model, Data> ModelLoaderFactory<Model, Data> getFactory(@NonNull Entry<?, ?> entry) {
		return (ModelLoaderFactory<Model, Data>) entry.factory;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	private <Model, Data> ModelLoader<Model, Data> buildModelLoader(@NonNull Entry<?, ?> entry) {
		// Passing this registry lets factories build nested loaders. A factory returning null
		// fails here.
		return Preconditions.checkNotNull((ModelLoader<Model, Data>) entry.factory.build(this));
	}

	public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
		this(throwableListPool, defaultFactory);
	}

	@VisibleForTesting
	public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool,
			@NonNull MultiModelLoaderFactory multiModelLoaderFactory) {
		this.listPool = throwableListPool;
		this.multiModelLoaderFactory = multiModelLoaderFactory;
	}

	public static class MultiModelLoaderFactory {
		@NonNull
		public <Model, Data> MultiModelLoader<Model, Data> build(@NonNull List<ModelLoader<Model, Data>> loaders,
				@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
			return new MultiModelLoader<>(loaders, throwableListPool);
		}
	}

	public static class EmptyModelLoader implements ModelLoader<Object, Object> {
		@Nullable
		@Override
		public LoadData<Object> buildLoadData(@NonNull Object model, int width, int height,
				@NonNull Options options) {
			return null;
		}

		@Override
		public boolean handles(@NonNull Object model) {
			return false;
		}
	}

	public static class Entry<Model, Data> {
		private final Class<Model> modelClass;
		public final Class<Data> dataClass;
		public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

		public Entry(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass,
				@NonNull ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
			this.modelClass = modelClass;
			this.dataClass = dataClass;
			this.factory = modelLoaderFactory;
		}

		public boolean handles(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
			// Entry (Object, InputStream) handles a request for (String, InputStream) but not one
			// for (String, Object).
			return handlesModel(modelClass) && this.dataClass.isAssignableFrom(dataClass);
		}

		public boolean handlesModel(@NonNull Class<?> modelClass) {
			return this.modelClass.isAssignableFrom(modelClass);
		}
	}
}
