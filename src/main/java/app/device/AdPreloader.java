/*
 * Preloads reward and full-screen video ads through the ad SDK and either hands each loaded ad
 * straight to a caller's listener or caches it by ad id for later retrieval. Loads go through a
 * single shared instance whose serial executor queues them one at a time onto a one-thread worker
 * pool, so dispatch needs getInstance to have run first. A load with no listener is a preload: the
 * ad is stored in a concurrent map, and the matching take method returns it once and removes it.
 * requestAdDelayed starts such a reward preload one second later on the calling thread's looper.
 */
package app.device;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.callback.BaseAdListener;
import ads.callback.FullScreenVideoListener;
import ads.callback.RewardVideoLoadListener;
import ads.match.AdMeta;
import ads.match.AdSlotParams;

import ad.mediation.AdSdkManager;
import statusbar.StatusMapperImpl;
import codec.StringDecoder;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 预加载
 */

public class AdPreloader {
    private static final String adSlotKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AdPreloader instance = null;
    /**
     * Keyed by ad id, so a second preload for the same id replaces the earlier cached ad.
     * Concurrent maps let SDK callbacks and take calls touch the maps from different threads.
     */
    private Map<String, TTRewardVideoAd> rewardAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;
    private TTAdNative adNative;
    private Context context;
    /**
     * Assigned only inside getInstance, so an AdPreloader made with the public constructor alone
     * has no executor for dispatchAd.
     */
    public static Executor executor;

    //线程池参数
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        // Numbers worker threads from 1 upward, one per thread the pool creates.
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + mCount.getAndIncrement());
        }
    };

    /**
     * Bounded to 128 waiting tasks, so a submission beyond that gets the pool's default rejection.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(128);

    /**
     * 一个静态的线程池，线程池的核心线程数和最大线程数都配置成一样的了
     * 使用LinkedBlockingQueue作为线程池的任务队列
     */
    public static final Executor workerExecutor = new ThreadPoolExecutor(1,
            1, 1, TimeUnit.SECONDS,
            workQueue, threadFactory);

    /**
     * Runs submitted tasks strictly in order, one after another, on workerExecutor, keeping at
     * most one task in the pool at a time.
     */
    public static class SerialExecutor implements Executor {

        public final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable task) {
            // Each task is wrapped so that the next one is scheduled in a finally block, even if
            // the task throws.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Only starts the chain when nothing is running; otherwise the running task's finally
            // block picks this one up.
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Takes the next queued task into active and submits it; when the queue is empty, active
         * becomes null so the next execute restarts the chain.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                workerExecutor.execute(active);
            }
        }
    }

    public AdPreloader() {
        rewardAds = new ConcurrentHashMap<String, TTRewardVideoAd>();
        fullScreenAds = new ConcurrentHashMap<String, TTFullScreenVideoAd>();
    }

    /**
     * Creates the instance and the serial executor together under the class lock on first call;
     * later calls return the same instance.
     */
    public static AdPreloader getInstance() {
        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                    executor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * The context is read only when the SDK native object is first created, so setting it after
     * the first load has no effect on that object.
     */
    public void setContext(Context context){
        this.context = context;
    }

    /**
     * Preloads a reward video (type 4) with no listener, so a successful load ends up in
     * rewardAds.
     */
    private void requestAd(){
        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdMeta adMeta = StatusMapperImpl.getAdOrPlatform(adCode, adSlotKey, 4);
        // Skips the request when the lookup gives no metadata or an empty ad id, since the id is
        // both the SDK code and the cache key.
        if (adMeta != null && !StringUtils2.isEmpty(adMeta.getAdId())) {
            String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
            String svipUserId = AdSdkManager.getInstance().getDeviceId();
            // Prefers the device id as user id and falls back to the decoded default only when the
            // device id is empty.
            userId = StringUtils2.isEmpty(svipUserId) ? userId : svipUserId;
            AdSlotParams adSlot = new AdSlotParams.Builder()
                    .adCode(adCode).adViewAcceptedSize(1080, 1920).userId(userId).build();
            dispatchAd(adSlot, adMeta, 4, null);
        }
    }

    /**
     * Does nothing when adMeta is null; otherwise the load is queued on the serial executor and
     * the listener is called from SDK callbacks later.
     */
    public void loadAd(AdSlotParams adSlot, AdMeta adMeta, int adType, BaseAdListener listener) {
        if (adMeta != null) {
            dispatchAd(adSlot, adMeta, adType, listener);
        }
    }

    private void dispatchAd(final AdSlotParams adSlot, final AdMeta adMeta, final int adType,
        final BaseAdListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Type 4 selects a reward video and 5 a full-screen video; any other type is
                // queued but loads nothing.
                if (adType == 4) {
                    loadRewardVideo(adSlot, adMeta, listener);
                } else if (adType == 5) {
                    loadFullScreenVideo(adSlot, adMeta, listener);
                }
            }
        });
    }

    /**
     * The listener must be a RewardVideoLoadListener, since it is cast without a check.
     */
    private void loadRewardVideo(AdSlotParams adSlot,  final AdMeta adMeta, final BaseAdListener listener) {
        // Without an SDK native object, reports error 2400 to a listener, or drops a preload
        // silently.
        if (getAdNative() == null) {
            if (listener != null) {
                RewardVideoLoadListener loadListener = (RewardVideoLoadListener) listener;
                loadListener.onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 7: 激励视频广告类型
        AdSlot slot = buildAdSlot(adSlot, adMeta.getAdId(), 7);
        getAdNative().loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    // Wraps the SDK's code and message into one formatted message while reporting
                    // the fixed code 2400 instead of the SDK code.
                    message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                    ((RewardVideoLoadListener) listener).onError(2400, message);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // With a listener, the ad goes to it and is not cached; only listener-less
                // preloads are stored.
                if (ad != null) {
                    if (listener != null) {
                        ((RewardVideoLoadListener) listener).onRewardVideoAdLoad(ad);
                    } else {
                        rewardAds.put(adMeta.getAdId(), ad);
                    }
                } else {
                    if (listener != null) {
                        ((RewardVideoLoadListener) listener).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }
        });
    }

    /**
     * Mirrors loadRewardVideo with the listener cast to FullScreenVideoListener and error code
     * 5200.
     */
    private void loadFullScreenVideo(AdSlotParams adSlot, final AdMeta adMeta, final BaseAdListener listener) {
        if (getAdNative() == null) {
            if (listener != null) {
                ((FullScreenVideoListener) listener).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 8: 全屏视频广告类型
        AdSlot slot = buildAdSlot(adSlot, adMeta.getAdId(), 8);
        getAdNative().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    ((FullScreenVideoListener) listener).onError(i, s);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    if (listener != null) {
                        ((FullScreenVideoListener) listener).onFullScreenVideoAdLoad(ad);
                    } else {
                        fullScreenAds.put(adMeta.getAdId(), ad);
                    }
                } else if (listener != null) {
                    ((FullScreenVideoListener) listener).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }
        });
    }

    /**
     * The adType here is the SDK ad type (7 or 8), not the 4/5 dispatch type. Orientation 0 maps
     * to 1 and any other value to 2, for example orientation 1 gives 2. The user id is always the
     * device id, whatever the slot parameters carried.
     */
    private AdSlot buildAdSlot(AdSlotParams adSlot, String adId, int adType) {
        String userId = AdSdkManager.getInstance().getDeviceId();

        // 方向: 0 -> 1, 其他 -> 2
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(adSlot.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId).build();
        return slot;
    }

    /**
     * Created lazily on first use with the current context, then reused for every later load.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * Returns the cached full-screen ad for the metadata's ad id and removes it, so each preloaded
     * ad is handed out at most once; gives null for null metadata, an empty id or no cached ad.
     */
    public TTFullScreenVideoAd takeFullScreenVideoAd(AdMeta adMeta) {
        TTFullScreenVideoAd ad = null;
        if (adMeta != null) {
            String adId = adMeta.getAdId();
            if (adId != null && !adId.equals("") && fullScreenAds.containsKey(adId)) {
                ad = fullScreenAds.get(adId);
                // 用完就删除
                fullScreenAds.remove(adId);
            }
        }
        return ad;
    }

    /**
     * Same one-time take as takeFullScreenVideoAd, for reward videos.
     */
    public TTRewardVideoAd takeRewardVideoAd(AdMeta adMeta) {
        TTRewardVideoAd ad = null;
        if (adMeta != null) {
            String adId = adMeta.getAdId();
            if (!StringUtils2.isEmpty(adId) && rewardAds.containsKey(adId)){
                ad = rewardAds.get(adId);
                // 用完就删除
                rewardAds.remove(adId);
            }
        }
        return ad;
    }

    public void requestAdDelayed(){
        // A Handler built without a looper binds to the calling thread's looper, so this must be
        // called on a thread that has one; requestAd then runs on that thread after 1000 ms.
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestAd();

            }
        }, 1000);
    }
}
