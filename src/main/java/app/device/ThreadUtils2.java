/*
 * Shares one fixed-size thread pool and one main-looper Handler for moving work between background
 * threads and the main thread. Both are created in the static initializer, which runs before any
 * static method or field is used. Work sent to the main thread runs through mainHandler, and
 * background work runs through executor.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    /** 将任务提交到线程池执行。参数 runnable 为待执行任务。 */
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /** 提交 Callable 任务并返回 Future。参数 callable 为待执行任务。 */
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    /**
     * 在主线程执行任务。
     * 参数 runnable 为待执行任务。
     */
    public static void runOnMainThread(Runnable runnable) {
        // Already on the main thread, the task runs at once, synchronously; from any other thread
        // it is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private static ThreadPoolExecutor executor;
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * For example, 4 CPUs give 5 threads and 8 CPUs give 8.
     */
    private static final int poolSize = Math.max(cpuCount, 5);
    /**
     * Core and maximum size are equal and core timeout is not enabled, so idle threads never
     * expire.
     */
    private static final int keepAliveSeconds = 30;
    /**
     * Once every thread is busy and 128 tasks are waiting, the default ThreadPoolExecutor policy
     * rejects new tasks with RejectedExecutionException.
     */
    private static final int queueCapacity = 128;

    public static void postToMain(final Runnable task) {
        // The task first goes to a pool thread that only posts it, so it reaches the main thread
        // after two hops, even when called from the main thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
            }
        });
    }

    public static void postDelayed(final long delayMillis, final Runnable task) {
        // The task runs on the main thread after the delay, whichever thread calls this.
        mainHandler.postDelayed(task, delayMillis);
    }

    public static Handler mainHandler;

    static {
        executor = new ThreadPoolExecutor(
                poolSize,
                poolSize,
                keepAliveSeconds,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(queueCapacity)
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
