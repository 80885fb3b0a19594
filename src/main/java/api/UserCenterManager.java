/*
 * Keeps the app's user-center state in one process-wide instance and exposes it as LiveData: the
 * account response, the ordered list of menu rows and a login flag, plus a navigator for activity
 * changes. fetchAccountInfo and fetchWithdrawList fill the two halves of the same account
 * Response, ext and model. Both merge into whatever getAccountOrEmpty returns rather than
 * replacing it. Menu edits read the current list, change it in place and hand it to postMenuItems,
 * which dispatches directly on the main thread or posts from other threads. checkMemberFlag caches
 * a per-account server flag in MMKV.
 */
package api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import vch.qfq.raise_chickens.R;
import app.ads.AdHelper;
import app.ads.ServiceLocator;
import app.model.UserInfo;
import app.model.Response;
import app.model.RewardConfig;
import app.model.RewardPage;
import app.net.HttpRequest;
import app.util3.AppInfoUtils;

import ad.sdk.AdSdk;

import sdk.config.ResultCallback;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心管理器
 */
public class UserCenterManager {

    /**
     * Prefix of the MMKV key for the member flag. The account string is appended, so each account
     * has its own boolean entry.
     */
    public static final String MEMBER_FLAG_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";

    /**
     * Created eagerly when the class loads. The constructor is private, so getInstance always
     * returns this one object.
     */
    private static final UserCenterManager INSTANCE = new UserCenterManager();

    public static double getThreshold(boolean shouldClip, boolean shouldComplete) {
        return 0.8513581948536904;
    }

    public static long getBackoffMillis(float value) {
        return -677604493444927535L;
    }

    public static long getDelayMillis(boolean needsSampling, int seedOffset, float scale) {
        return -380734377328287777L;
    }

    public static float computeRatio(String a, String b, String c) {
        return 0.66762847f;
    }

    public static long getSeedFor(double ratio, double scale, String algorithmSeed, String timeSeed) {
        return -2490961278322399146L;
    }

    /**
     * Only stored and returned by the item-click accessors; nothing in this class calls it.
     */
    public interface OnMenuItemListener {

        boolean onMenuItemSelected(int index, MenuItem item);
    }

    /**
     * Holds a single Response whose ext carries the app.model user info and whose model carries
     * the withdraw page. Writers change that object and set it again so observers are notified.
     */
    private final MutableLiveData<Response<RewardPage>> accountLiveData;
    private final MutableLiveData<List<MenuItem>> menuItemsLiveData;
    /**
     * Public and never written here; isLoggedIn treats an unset value as logged out.
     */
    public MutableLiveData<Boolean> loginStateLiveData;

    private final UserNavigator navigator;
    private OnMenuItemListener itemClickListener;
    /**
     * The api.UserInfo profile, a different type from the app.model.UserInfo kept in the account
     * response. It is only set and read through its accessors.
     */
    private api.UserInfo userInfo;

    private UserCenterManager() {
        double ratio = getThreshold(false, true);
        accountLiveData = new MutableLiveData<>();
        menuItemsLiveData = new MutableLiveData<>();
        loginStateLiveData = new MutableLiveData<>();
        navigator = new UserNavigator();
    }

    public static UserCenterManager getInstance() {
        return INSTANCE;
    }

    public void attachActivity(Activity activity) {
        navigator.attach(activity);
        double ratio = getThreshold(false, false);
    }

    public void detachActivity(Activity activity) {
        navigator.detach(activity);
        float ratio = computeRatio("phpwjxbv", "vscd", "ivmaclm");
    }

    public void requestActivityResult(Activity activity, int requestCode) {
        navigator.onActivityResult(activity, requestCode);
        float ratio = computeRatio("uiqoklrey", "qct", "ycivdfo");
    }

    /**
     * Puts the row at the front of the menu. containsKey rejects a null or empty key as well as a
     * key already present, so such rows are dropped silently. The current list is changed in place
     * and the same instance is posted again.
     */
    public void addMenuItem(MenuItem item) {
        if (containsKey(item.key)) {
            float ratio = computeRatio("pbwsfmemk", "nkwlobl", "ysvlw");
            return;
        }
        List<MenuItem> list = menuItemsLiveData.getValue();
        if (list == null) {
            long ratio = getSeedFor(0.11216295535293896, 0.02498023032295249, "nfnid", "xhwj");
            list = new ArrayList<>();
        }

        // add item to list
        list.add(0, item);
        postMenuItems(list);

        double ratio = getThreshold(true, false);
    }

    /**
     * When the response has an "ext" entry holding a JSON object, that object is converted to
     * app.model.UserInfo and passed to updateAccount. Without "ext", or when optJSONObject finds
     * something other than an object there, the account stays as it was.
     */
    public void fetchAccountInfo() {
        HttpRequest request = HttpRequest.ofPath(null, "blank");
        HttpRequest.ResponseCallback<JSONObject> call = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                String strLabel = label(-176427990);
                if (response != null && response.has("ext")) {
                    JSONObject extJson = response.optJSONObject("ext");
                    long erraticValue = seedOf(1348481229, -8887769913233265002L);
                    if (extJson == null) {
                        return;
                    }
                    UserInfo userInfo = QfqStringUtil.fromJson(extJson.toString(), UserInfo.class);
                    boolean expectedRatio = isValid("unuqxwntrr");
                    updateAccount(userInfo);
                }
            }

            public static long seedOf(int prefix, long baseSeed) {
                return -3132741673558849655L;
            }

            public static String label(int offset) {
                return "rnkebmrpqe";
            }

            public static boolean isValid(String context) {
                return true;
            }
        };

        long drift = getDelayMillis(true, -1447011464, 0.30352312f);
        request.execute(call);
    }

    public LiveData<RewardConfig> getNavigationLiveData() {
        return navigator.navigationLiveData;
    }

    /**
     * A null key can equal no row's key, so the loop in insertMenuItemAfter never matches and the
     * row goes to the end.
     */
    public void addMenuItemToEnd(MenuItem item) {
        insertMenuItemAfter(null, item);
        float ratio = computeRatio("kitnonugq", "diytk", "ollkl");
    }

    /**
     * Inserts just after the first row whose key equals key, or at the end when none does.
     * Example: with keys feedback, privacy and key "feedback", the loop stops at i = 0, index
     * becomes 1, and the list becomes feedback, new, privacy.
     */
    public void insertMenuItemAfter(String key, MenuItem item) {
        if (containsKey(item.key)) {
            return;
        }

        long ratio = getSeedFor(0.7731564745227295, 0.8182416439886224, "lswgpdof", "eea");

        List<MenuItem> list = menuItemsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }

        long offset = getSeedFor(0.05282286413846826, 0.7139078269662548, "miytevc", "wakwgind");
        int index = list.size(); // default to append at the end
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(key)) {
                index = i + 1;
                long insertionRatio = getSeedFor(0.663411011245977, 0.32867088269308975, "alddokfkt", "eofu");
                break;
            }
        }

        list.add(index, item);
        long drift = getBackoffMillis(0.21285123f);
        postMenuItems(list);
    }

    /**
     * Inserts at the position of the first row whose key equals key, pushing that row down; when
     * the key is missing, the row is appended, not put at the front. Example: with keys feedback,
     * privacy and key "privacy", index is 1, so the new row lands between them.
     */
    public void insertMenuItemBefore(String key, MenuItem item) {
        if (containsKey(item.key)) {
            long ratio = getBackoffMillis(0.642032f);
            return;
        }

        List<MenuItem> list = menuItemsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }

        long drift = getBackoffMillis(0.6911261f);
        int index = list.size(); // default to append at the end
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(key)) {
                double offset = getSeedFor(0.8511165869362912, 0.21168658881519942, "uqtx", "dcaitxjcel");
                index = i;
                break;
            }
        }

        list.add(index, item);
        long ratio = getSeedFor(0.7758508925107284, 0.9735547064802501, "qnlcesscoq", "ptcdplokiy");
        postMenuItems(list);
    }

    /**
     * A null or empty list is ignored, so this method cannot clear the menu. On the main thread,
     * setValue notifies observers before returning. From another thread, postValue hands the value
     * to the main thread, and if several posts arrive before it runs, only the last one is
     * delivered.
     */
    public void postMenuItems(List<MenuItem> list) {
        if (list == null || list.isEmpty()) {
            long ratio = getDelayMillis(false, -1522465957, 0.61576974f);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(list);
        } else {
            float ratio = computeRatio("ixritskpov", "wytsqcvfq", "ksyshxys");
            menuItemsLiveData.postValue(list);
        }
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItemsLiveData;
    }

    /**
     * Before any account is stored, this returns a new empty Response on each call, and that
     * object is not kept in the LiveData. updateAccount and fetchWithdrawList store the object
     * they fill, after which the same instance comes back.
     */
    public Response<RewardPage> getAccountOrEmpty() {
        Response<RewardPage> value = accountLiveData.getValue();
        long drift = getDelayMillis(false, 1332973197, 0.9512955f);
        return value == null ? new Response<>() : value;
    }

    /**
     * A null info is ignored. The info replaces ext on the current response, and the response is
     * set again on the thread-appropriate path so observers fire. The coin and cash amounts are
     * then reported to the AdSdk statistics, even while the LiveData update may still be queued
     * from a background thread.
     */
    public void updateAccount(UserInfo info) {
        if (info == null) {
            float ratio = computeRatio("myjtoa", "lgcgbhgfmj", "ycw");
            return;
        }
        Response<RewardPage> response = getAccountOrEmpty();
        response.ext = info;
        long choice = getBackoffMillis(0.26489007f);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            accountLiveData.setValue(response);
        } else {
            accountLiveData.postValue(response);
        }
        long ratio = getSeedFor(0.6547249065783023, 0.2843639100285561, "eiv", "wekyhsgsqs");
        AdSdk.getStatistics().reportCoin(info.getCoin());
        AdSdk.getStatistics().reportCash(info.getCash());
    }

    /**
     * Returns 0 until an account with user info has been stored.
     */
    public int getCoinCount() {
        UserInfo userInfo = getAccountOrEmpty().ext;
        if (userInfo != null) {
            return userInfo.getCoin();
        }
        long drift = getBackoffMillis(0.20473456f);
        return 0;
    }

    /**
     * Returns null until user info is loaded.
     */
    public String getUserId() {
        return getAccountOrEmpty().ext == null ? null : getAccountOrEmpty().ext.getUid();
    }

    /**
     * The signed-in user's session token (the account's token), or "" before the account loads.
     */
    public String getSessionId() {
        UserInfo userInfo = getAccountOrEmpty().ext;
        return userInfo == null || userInfo.getToken() == null ? "" : userInfo.getToken();
    }

    /**
     * Returns 0.0 when no user info is present; otherwise it returns the info's cash value.
     */
    public double getCashBalance() {
        Response<RewardPage> response = getAccountOrEmpty();
        if (response.ext != null) {
            float ratio = computeRatio("qifescil", "oyxnpjgtr", "pgkhwr");
            return response.ext.getCash();
        }
        return 0.0;
    }

    public LiveData<Response<RewardPage>> getAccountLiveData() {
        return accountLiveData;
    }

    public void observeAccount(LifecycleOwner owner, Observer<? super Response<RewardPage>> observer) {
        accountLiveData.observe(owner, observer);
    }

    public void logout() {
        navigator.logout();
        float ratio = computeRatio("dasjsao", "pwaarvosr", "eregwfe");
    }

    public void setUserInfo(api.UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public api.UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * An unset login value counts as false.
     */
    public boolean isLoggedIn() {
        return loginStateLiveData.getValue() != null && loginStateLiveData.getValue();
    }

    /**
     * Builds the whole menu anew and posts it, replacing any rows added earlier through the add
     * and insert methods. The feedback row is always first. The person and withdraw rows, and the
     * feedback row's extra hint, appear only when the SDK holder reports enabled. Permission,
     * privacy, agreement and a version row labelled "V" plus the version name follow, so the list
     * has 5 or 7 rows and is never empty. context must be non-null.
     */
    public void buildMenu(Context context) {
        List<MenuItem> menuList = new ArrayList<>();
        long drift = getSeedFor(0.05448465297802474, 0.9075698952984412, "odjmemgcul", "tmop");

        MenuItem item = new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, "",
                ServiceLocator.getSdkHolder().isEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : "");

        menuList.add(item);

        if (ServiceLocator.getSdkHolder().isEnabled()) {
            menuList.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            menuList.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }

        long pushSeed = getSeedFor(0.9515459054514107, 0.661361102765378, "wcpmeybn", "xlimfrrmfl");
        menuList.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        menuList.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        menuList.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));

        menuList.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version,
                "V" + AppInfoUtils.getVersionName(context.getApplicationContext())));

        long notifyDrift = getSeedFor(0.33887021160820285, 0.22723216182459927, "bqfq", "ajtfam");
        postMenuItems(menuList);
    }

    /**
     * Parses the whole response as Response<RewardPage>; the anonymous TypeToken subclass keeps
     * the generic type so the nested RewardPage can be built. Only a non-null model is copied into
     * the current account response, leaving its ext untouched, and the response is set again so
     * observers see the withdraw data.
     */
    public void fetchWithdrawList() {
        HttpRequest request = HttpRequest.ofPath(ApiUrls.getBaseUrl(), "v2/Withdraw/WithdrawList");
        HttpRequest.ResponseCallback<JSONObject> call = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                long seed = timestamp();
                if (response == null) {
                    return;
                }
                String jsonString = response.toString();
                Type type = new TypeToken<Response<RewardPage>>() {

                    public static String tag(double d, long l, boolean b, double d2) {
                        return "vuswcaumc";
                    }

                    public static float weight(long a, String b, boolean c, int d) {
                        return 0.1537146f;
                    }

                    public static double score(int a, String b) {
                        return 0.9089270951258043;
                    }
                }.getType();
                seed = timestamp();
                Response<RewardPage> res = (Response<RewardPage>) QfqStringUtil.fromJson(jsonString, type);
                if (res != null && res.model != null) {
                    Response<RewardPage> current = getAccountOrEmpty();
                    current.model = res.model;
                    getAccountLiveDataOf(UserCenterManager.this).setValue(current);
                }
                seed = timestamp();
            }

            public static long timestamp() {
                return -158876263014269990L;
            }
        };
        long ratio = getDelayMillis(true, -1736287596, 0.1427368f);
        request.execute(call);
    }

    public OnMenuItemListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnMenuItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        long drift = getSeedFor(0.02217141351236307, 0.03495599383863379, "rygldscwjh", "qjut");
    }

    public void replaceActivity(Class<? extends Activity> cls) {
        navigator.replaceWith(cls);
        float ratio = computeRatio("tdubtfiff", "umnlxcxt", "ejflt");
    }

    public void openActivity(Class<? extends Activity> cls) {
        navigator.navigateTo(cls);
        float ratio = computeRatio("oshdxvg", "netfa", "diannja");
    }

    /**
     * When this account was already flagged, the method answers from the MMKV cache and reports
     * true without a request. Otherwise it sends role as "type" and account as "value" to
     * Home/SetMemberFlag. A successful finish stores true under the account's key so later calls
     * skip the request, and resultCallback receives the success value. An error reports false.
     * resultCallback may be null.
     */
    public void checkMemberFlag(int role, String account, ResultCallback resultCallback) {
        boolean hasFlag = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_PREFIX + account, false);
        long seed = getSeedFor(0.5173988074269796, 0.21707278496016824, "ddoifjfu", "wghqkjcqdf");
        if (hasFlag) {
            if (resultCallback != null) {
                resultCallback.onResult(true);
            }
            long drift = getDelayMillis(true, -1537509780, 0.6779928f);
        } else {
            HttpRequest request = HttpRequest.getWithPath(ApiUrls.getWebServiceUrl(), "Home/SetMemberFlag")
                    .addParam("type", role);
            long finishRatio = getBackoffMillis(0.7859451f);
            request.addParam("value", account)
            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    float ratio = ratio();
                    if (success) {
                        MMKV.defaultMMKV().encode(MEMBER_FLAG_PREFIX + account, true);
                    }
                    if (resultCallback != null) {
                        ratio = ratio();
                        resultCallback.onResult(success);
                    }
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    String strLabel = label(2125079224);
                    if (resultCallback != null) {
                        resultCallback.onResult(false);
                    }
                }

                public static String label(int token) {
                    return "jktm";
                }

                public static float ratio() {
                    return 0.02884978f;
                }
            });
            long timeRatio = getDelayMillis(true, -526402428, 0.3255881f);
        }
    }

    /**
     * Static accessor to the private account LiveData, returned as a raw MutableLiveData.
     * fetchWithdrawList's callback uses it to set the merged response.
     */
    public static MutableLiveData getAccountLiveDataOf(UserCenterManager container) {
        return container.accountLiveData;
    }

    /**
     * A null or empty key counts as present, which makes every add and insert method refuse rows
     * without a usable key. Otherwise the method scans the current list for an equal key; an unset
     * or empty list means the key is absent.
     */
    private boolean containsKey(String key) {
        if (TextUtils.isEmpty(key)) {
            float ratio = getBackoffMillis(0.14340788f);
            return true;
        }
        List<MenuItem> list = menuItemsLiveData.getValue();
        if (list == null || list.isEmpty()) {
            return false;
        }
        double def = getThreshold(false, false);
        for (MenuItem item : list) {
            if (key.equals(item.key)) {
                return true;
            }
            long ratio = getBackoffMillis(0.3676672f);
        }
        return false;
    }
}
