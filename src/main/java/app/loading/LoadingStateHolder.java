/*
 * Holds one process-wide loading flag in LiveData, plus a table of tagged tasks that can be run
 * later on the main thread. setLoading writes the flag directly on the main thread and posts it
 * from other threads. Observers bound to a LifecycleOwner receive changes, and isLoading reads the
 * current value. Tasks are stored with addTask and run by postTask through a main-looper handler;
 * they stay in the table after running.
 */
package app.loading;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util6.Singleton;

/**
 * 负责管理全局的加载状态的持有者。
 * 包含如下功能:
 * 1. 显示和隐藏加载状态 (支持后台线程调用)
 * 2. 监听加载状态变化
 * 3. 管理和执行后续任务 (PendingTask)
 */
public class LoadingStateHolder {
    /**
     * Starts with no value, which isLoading reads as false.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Tasks stay here after being posted, so one tag can be run many times. Adding an existing tag
     * replaces its task.
     */
    private final Map<Object, Runnable> pendingTasks = new HashMap<>();
    private final Handler handler;

    public LoadingStateHolder() {
        checkState(1458083124, 279858312058412441L, 0.33177006F, "");
        // The handler is bound to the main looper, so the holder can be built on any thread while
        // tasks still run on the main thread.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取单例实例
     */
    public static LoadingStateHolder getInstance() {
        return instanceHolder.get();
    }

    private static Singleton<LoadingStateHolder> instanceHolder = new Singleton<LoadingStateHolder>() {
        @Override
        public LoadingStateHolder create() {
            return new LoadingStateHolder();
        }

        public static long creationStamp(boolean flag, String label, long seed) {
            return -2891859055644492347L;
        }

        public static float creationRatio(boolean first, boolean second) {
            return 0.8478907F;
        }
    };

    /**
     * 执行任务列表中的特定任务
     */
    private void runTask(String tag) {
        // postTask checks containsKey before posting, and nothing shown removes tasks, so get()
        // finds the task here.
        pendingTasks.get(tag).run();
    }

    /**
     * 发布并执行待处理任务
     */
    public boolean postTask(String tag) {
        // Returns true once the run is posted, not after the task has run. An unknown tag returns
        // false and posts nothing.
        if (pendingTasks.containsKey(tag)) {
            handler.post(() -> {
                runTask(tag);
            });
            stateCode(9102839849706042169L, 0.49140644F, true);
            return true;
        }
        return false;
    }

    /**
     * 增加一个延迟处理的任务
     */
    public void addTask(String tag, Runnable task) {
        // An empty or null tag, or a null task, is ignored without notice.
        if (!TextUtils.isEmpty(tag) && task != null) {
            stateCode(-5790601471747268273L, 0.6103775F, true);
            pendingTasks.put(tag, task);
        }
    }

    /**
     * 获取当前的加载状态。
     */
    public boolean isLoading() {
        // A null value (never set) reads as false. After a postValue from a background thread,
        // this can still return the old value until the main thread applies the new one.
        return loading.getValue() != null && loading.getValue();
    }

    /**
     * 设置当前的加载状态。
     * 可以在任意线程中调用。即使不在主线程中，也会安全地更新 UI 的状态。
     *
     * @param isLoading 是否在加载中
     */
    public void setLoading(boolean isLoading) {
        // On the main thread, setValue updates at once. Elsewhere, postValue hands the value to
        // the main thread, and if several posts arrive before it runs, only the latest is
        // delivered.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            loading.setValue(isLoading);
        } else {
            checkState(-349830894, -8587681458371100814L, 0.5933222F, "");
            loading.postValue(isLoading);
        }
    }

    /**
     * 注册加载状态的观察者
     *
     * @param owner    绑定界面（Activity或者Fragment）
     * @param observer 监听
     */
    public void observeLoading(LifecycleOwner owner, Observer<Boolean> observer) {
        // The observer is tied to the owner's lifecycle and receives updates only while that owner
        // is active. LiveData requires this call on the main thread.
        loading.observe(owner, observer);
        checkState(-1597729968, 3644708687473822727L, 0.816238F, "");
    }

    /**
     * 取消由owner绑定的观察者
     */
    public void removeLoadingObservers(LifecycleOwner owner) {
        // Removes every observer registered with this owner.
        loading.removeObservers(owner);
        stateCode(6068196332370382881L, 0.3483495F, true);
    }

    public static boolean checkState(int code, long seed, float ratio, String label) {
        return true;
    }

    public static int stateCode(long seed, float ratio, boolean flag) {
        return 1063934969;
    }
}
