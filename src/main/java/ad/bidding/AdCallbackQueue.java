/*
 * Keeps a process-wide list of callbacks waiting for ad results, each tagged with a request key.
 * Callers register with add. scheduleDeliver hands a response, one second later, to the first
 * entry whose key matches, and scheduleRemove drops matching entries after the same delay.
 * cancelPending fails every entry whose key starts with a decoded prefix by passing it null. Every
 * method that reads or changes the list is synchronized on the queue, and the list itself is also
 * a synchronized wrapper.
 */
package ad.bidding;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

/**
 * 缓存广告返回结果队列, 延迟 1 秒收数据
 */
public class AdCallbackQueue {
    /**
     * Entries stay in insertion order and duplicate keys are allowed. deliverResult reaches only
     * the oldest match, while removeById drops all matches.
     */
    private List<PendingEntry> pending;
    private QueueHandler handler;

    public class PendingEntry {
        private String key;
        private ResultCallback callback;

        public PendingEntry(String key, ResultCallback callback) {
            this.key = key;
            this.callback = callback;
        }

        public String getKey() {
            return key;
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
        }
    }

    public interface ResultCallback {
        void onResult(String json);
    }

    /**
     * Created eagerly. The public constructor still lets callers build separate queues, each with
     * its own list.
     */
    private static final AdCallbackQueue instance = new AdCallbackQueue();

    public static AdCallbackQueue getInstance() {
        return instance;
    }

    public AdCallbackQueue() {
        super();
        pending = Collections.synchronizedList(new ArrayList<PendingEntry>());
    }

    public synchronized void add(String key, ResultCallback callback) {
        // Null or empty keys and null callbacks are ignored without notice, so every stored entry
        // can be matched through getKey() without a null check.
        if (key == null || key.equals("") || callback == null) {
            return;
        }
        PendingEntry entry = new PendingEntry(key, callback);
        pending.add(entry);
    }

    public synchronized void cancelPending() {
        // Removal goes through the iterator because removing through the list during the loop
        // would throw ConcurrentModificationException.
        for (Iterator<PendingEntry> it = pending.iterator(); it.hasNext(); ) {
            PendingEntry entry = it.next();
            if (entry.getKey().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // taken out first, so a later response for it finds nothing to call
                it.remove();
                entry.getCallback().onResult(null);
            }
        }
    }

    public synchronized void removeById(String requestId) {
        for (Iterator<PendingEntry> it = pending.iterator(); it.hasNext(); ) {
            PendingEntry uc = it.next();
            if (uc.getKey().equals(requestId)) {
                it.remove();
            }
        }
    }

    public void scheduleDeliver(String requestId, String response) {
        final String id = requestId;
        final String result = response;
        // A plain Handler is bound to the calling thread's Looper, so the delivery runs on that
        // thread one second later, using the captured id and response.
        Handler _handler = new Handler();
        _handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                deliverResult(id, result);
            }

        }, 1000);
    }

    /**
     * The entry is not removed here. A key stays deliverable until removeById or cancelPending
     * takes it out, and an unknown id does nothing.
     */
    public synchronized void deliverResult(String requestId, String response) {
        for (PendingEntry u : pending) {
            if (u.getKey().equals(requestId)) {
                u.getCallback().onResult(response);
                break;
            }
        }
    }

    /**
     * One QueueHandler is created lazily and reused. Synchronization keeps two concurrent first
     * calls from creating two handlers.
     */
    public synchronized void scheduleRemove(String requestId) {
        final String id = requestId;
        if (handler == null) {
            handler = new QueueHandler();
        }
        handler.postDelayed(new Runnable() {
            public void run() {
                removeById(id);
            }
        }, 1000);
    }

    /**
     * Adds no behaviour over Handler. It is bound to the Looper of whichever thread first calls
     * scheduleRemove.
     */
    public static class QueueHandler extends Handler {
        private QueueHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
