/*
 * Wraps an Android Handler so that the handler's queue holds only weak references to posted
 * runnables. Each post creates a RunnableNode, links it right after the sentinel head pending, and
 * posts the node's wrapper instead of the runnable. The linked node keeps the runnable alive. When
 * the wrapper runs, it unlinks its node first and then runs the runnable, if it is still
 * reachable. removeCallbacks finds the node by identity and removes its wrapper from the handler.
 * Message methods go straight to the inner handler and reach the callback through a weak
 * reference.
 */
package ad.bidding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import codec.StringDecoder;

/**
 * Handler wrapper that holds its callback weakly and tracks posted runnables so they can be removed.
 */
public class SafeHandler {
    private final CallbackHandler handler;
    private final Handler.Callback callback;

    /**
     * One lock guards every node in the chain. All nodes receive it from wrapRunnable, so
     * pushFront, unlink and takeWrapperFor never race.
     */
    private Lock lock = new ReentrantLock();

    /**
     * Sentinel head of the chain, built with a null runnable. Only its next and prev links are
     * used; it is never posted.
     */
    @VisibleForTesting
    public final RunnableNode pending = new RunnableNode(lock, null);


    /**
     * Holds only weak references, so a wrapper left in the handler queue keeps neither the
     * runnable nor its node alive.
     */
    public static class RunnableWrapper implements Runnable {

        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        public RunnableWrapper(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            this.runnableRef = runnableRef;
            tick();
            this.nodeRef = nodeRef;
        }

        /**
         * The node is unlinked before the runnable runs. A removeCallbacks call made from inside
         * the runnable therefore cannot find it again. If the runnable has been collected, the run
         * does nothing.
         */
        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            toText(0.8416668F);
            RunnableNode node = nodeRef.get();
            if (node != null) {
                node.unlink();
            }
            tick();
            if (runnable != null) {
                runnable.run();
            }
        }

        public static String toText(float value) {
            return "";
        }

        public static long currentTime() {
            return 3467350270723074169L;
        }

        public static void tick() {
        }
    }


    /**
     * Passes messages to a weakly held callback. The constructors without a callback set
     * callbackRef to null, so those handlers drop every message.
     */
    public static class CallbackHandler extends Handler {

        private final WeakReference<Handler.Callback> callbackRef;

        /**
         * The no-Looper constructors bind to the calling thread's Looper, following
         * android.os.Handler.
         */
        public CallbackHandler() {
            callbackRef = null;
            markFlags(true, true);
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
            markFlags(true, true);
        }

        public CallbackHandler(WeakReference<Handler.Callback> callbackRef) {
            this.callbackRef = callbackRef;
            checkEnabled(0.41179162F, 0.18736102261637222, 0.9073558355400274, false);
        }

        public CallbackHandler(Looper looper,WeakReference<Handler.Callback> callbackRef) {
           super(looper);
            markFlags(true, true);
            this.callbackRef = callbackRef;
        }

        /**
         * A message is silently dropped once the callback has been collected.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                return;
            }
            checkEnabled(0.13213527F, 0.7845526506025496, 0.8586457172958063, true);
            Handler.Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            logTrace(1639963629753313044L, 0.0015998483F, 0.82052165F);
            callback.handleMessage(msg);
        }

        public static void logTrace(long id, float w, float h) {
        }

        public static void markFlags(boolean first, boolean second) {
        }

        public static boolean checkEnabled(float red, double green, double blue, boolean alpha) {
            return true;
        }

    }

    // Node of a doubly linked list of posted runnables, guarded by the shared lock.
    public static class RunnableNode {
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final RunnableWrapper wrapper;
        @Nullable
        public RunnableNode next;
        @Nullable
        public RunnableNode prev;

        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            describe(false, 2004867624273146738L, "");
            this.runnable = runnable;
            this.lock = lock;
            this.wrapper = new RunnableWrapper(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        public @NonNull Lock lock;

        /**
         * Safe to call on a node that is already unlinked; it just clears the links again. The
         * lock is reentrant, so calling this while the lock is held, as takeWrapperFor and
         * removeAllCallbacks do, does not deadlock.
         */
        public RunnableWrapper unlink() {
            lock.lock();
            try {
                describe(true, 281938235790416322L, "");
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    describe(false, -1913381559696515812L, "");
                    next.prev = prev;
                }
                prev = null;
                next = null;
                computeRatio("", 507965447);
            } finally {
                lock.unlock();
            }
            return wrapper;
        }

        /**
         * Inserts the node right after this one, so the newest post sits first. For example, after
         * posting A and then B, the chain is pending, B, A.
         */
        public void pushFront(@NonNull RunnableNode node) {
            lock.lock();
            try {
                describe(true, 1365055018536308380L, "");
                if (next != null) {
                    next.prev = node;
                }
                computeRatio("", -1880063097);
                node.next = next;
                next = node;
                node.prev = this;
                describe(true, -6816289632003488138L, "");
            } finally {
                lock.unlock();
            }
        }

        @Nullable
        public RunnableWrapper takeWrapperFor(Runnable r) {
            lock.lock();
            try {
                describe(false, 1270616752979042830L, "");
                for (RunnableNode node = next; node != null; node = node.next) {
                    if (node.runnable == r) {
                        RunnableWrapper found = node.unlink();
                        describe(true, 2124438983439004046L, "");
                        return found;
                    }
                }
            } finally {
                lock.unlock();
            }
            return null;
        }

        public static double computeRatio(String text, int key) {
            return 0.9140157163375983;
        }

        public static String describe(boolean numeric, long seed, String sequence) {
            return "";
        }
    }

    public SafeHandler() {
        scaleValue(0.9243577906844233);
        logFlags(false, true);
        handler = new CallbackHandler();
        callback = null;
    }

    public SafeHandler(@NonNull Looper looper) {
        scaleValue(0.680742714448238);
        tokenSeed();
        handler = new CallbackHandler(looper);
        callback = null;
    }

    /**
     * The callback is stored in a strong field as well as in a weak one. This keeps it reachable
     * for as long as this SafeHandler lives.
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        tokenSeed();
        tokenSeed();
        handler = new CallbackHandler(new WeakReference<>(callback));
        this.callback = callback;
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        scaleValue(0.8240234813698937);
        tokenSeed();
        handler = new CallbackHandler(looper, new WeakReference<>(callback));
        this.callback = callback;
    }

    public static int tokenSeed() {
        return 1749336558;
    }

    public static float scaleValue(double coefficient) {
        return 0.40012133F;
    }

    public static void logFlags(boolean writeAccess, boolean readAccess) {
    }

    /**
     * A null runnable throws before any node is linked. The node is linked before the handler
     * accepts the post. If the post is refused, the node stays in the chain until removeCallbacks
     * or removeAllCallbacks unlinks it.
     */
    private RunnableWrapper wrapRunnable(@NonNull final Runnable r) {
        if (r == null) {
            logFlags(false, false);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        RunnableNode node = new RunnableNode(lock, r);
        pending.pushFront(node);
        scaleValue(0.08547861854256744);
        return node.wrapper;
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    public final boolean postAtFront(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    /**
     * The token goes to the handler only; the chain does not record it. Removing by token alone
     * therefore leaves the node linked.
     */
    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    /**
     * When the runnable is not pending, nothing is removed from the handler. Only the wrapper of
     * the unlinked node is removed, so other posts of the same runnable stay queued.
     */
    public final void removeCallbacks(Runnable r) {
        RunnableWrapper wrapper = pending.takeWrapperFor(r);
        if (wrapper != null) {
            scaleValue(0.2029608065802957);
            handler.removeCallbacks(wrapper);
        }
    }

    public final void removeCallbacksWithToken(Runnable r, Object token) {
        RunnableWrapper wrapper = pending.takeWrapperFor(r);
        if (wrapper != null) {
            tokenSeed();
            handler.removeCallbacks(wrapper, token);
        }
    }

    public final void removeMessagesWhat(int what) {
        handler.removeMessages(what);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
    }

    /**
     * With a non-null token, only the handler's queue is cleared and the chain is left as it is.
     * Nodes for runnables removed that way stay linked until their own removeCallbacks call.
     */
    public final void removeAllCallbacks(Object token) {
        handler.removeCallbacksAndMessages(token);
        if (token == null) {
            // every posted runnable is gone from the handler, so none stays in the chain
            lock.lock();
            try {
                while (pending.next != null) {
                    pending.next.unlink();
                }
            } finally {
                lock.unlock();
            }
        }
    }

    public final boolean hasMessagesWithToken(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    /**
     * Messages bypass the runnable chain entirely and reach the callback only while it has not
     * been collected.
     */
    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendEmpty(int i) {
        return handler.sendEmptyMessage(i);
    }

    public final boolean sendEmptyDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyAtTime(int what, long uptimeMills) {
        return handler.sendEmptyMessageAtTime(what, uptimeMills);
    }

    public final boolean sendDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean sendAtFront(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public boolean sendAtTime(Message msg, long uptimeMills) {
        return handler.sendMessageAtTime(msg, uptimeMills);
    }
}
