/*
 * Keeps the current AccountInfo in LiveData that lifecycle-bound observers watch; updateUser
 * writes it, and getLevel and getBalance read coin and cash from it. The member profile is a
 * single MemberInfo that is refreshed from UserCenterManager's UserInfo each time getUserInfo
 * runs, and only when the SDK object differs from the last one copied. Login state is read from
 * UserCenterManager's LiveData. checkMemberFlag loads config through AdManager2's config service,
 * then sends a SetMemberFlag request when the source label matches.
 */
package app.bridge;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.model3.AccountInfo;
import app.model3.MemberInfo;
import app.net.HttpRequest;

import api.ApiUrls;
import api.UserInfo;
import api.UserCenterManager;

import org.json.JSONObject;

import ad.service.AdManager2;
import app.service.PluginUtil;
import app.service.NetworkUtils;

/**
 * 用户管理实现（通过 SDK 的 UserCenterManager 获取用户信息）
 */
public class UserManager implements NetworkUtils {
    /**
     * Holds null until the first updateUser, and getLevel and getBalance then return 0.
     */
    private final MutableLiveData<AccountInfo> userLiveData = new MutableLiveData<>();
    private UserInfo lastAccount;
    /**
     * One instance, mutated in place and returned to every caller, so callers holding it see later
     * copies; it also serves as the lock in getUserInfo.
     */
    private MemberInfo userInfo = new MemberInfo();

    @Override
    public AccountInfo getCurrentUser() {
        return userLiveData.getValue();
    }

    @Override
    public void updateUser(AccountInfo info) {
        // A null is ignored, so this method never clears the LiveData.
        if (info == null) return;
        
        // 防抖：如果数据没有变化，则不更新
        AccountInfo currentUser = userLiveData.getValue();
        if (currentUser != null) {
            // Only coin, cash and todayTotal are compared, so an info that changes just other
            // fields is dropped; e.g. current 100/1.5/20 and a new 100/1.5/20 with a different
            // name is never published.
            if (currentUser.coin == info.coin && 
                currentUser.cash == info.cash &&
                currentUser.todayTotal == info.todayTotal) {
                return;
            }
        }

        // setValue is only allowed on the main thread; postValue delivers later, so a read or
        // debounce check right after a background update can still see the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(info);
        } else {
            userLiveData.postValue(info);
        }
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super AccountInfo> observer) {
        userLiveData.observe(owner, observer);
    }

    @Override
    public void removeObserver(LifecycleOwner owner) {
        userLiveData.removeObservers(owner);
    }

    @Override
    public boolean isLoggedIn() {
        // A null login value counts as logged out.
        boolean status = UserCenterManager.getInstance().loginStateLiveData.getValue() != null &&
               UserCenterManager.getInstance().loginStateLiveData.getValue();
        return status;
    }

    @Override
    public MemberInfo getUserInfo() {
        synchronized (userInfo) {
            // 尝试从 SDK 获取最新的用户信息
            UserInfo sdkUser = UserCenterManager.getInstance().getUserInfo();

            if (sdkUser != null) {
                // 只有当用户信息发生变化时，才更新
                if (lastAccount == null || !sdkUser.equals(lastAccount)) {
                    lastAccount = sdkUser;
                    // 将 SDK 的 UserInfo 转换为 MemberInfo
                    userInfo.alipayBound = sdkUser.alipayBound;
                    userInfo.memberId = sdkUser.userId;
                    userInfo.avatarUrl = sdkUser.avatarUrl;
                    userInfo.idCard = sdkUser.idCard;
                    userInfo.newMember = sdkUser.newMember;
                    userInfo.mobile = sdkUser.mobile;
                    userInfo.userName = sdkUser.userName;
                    userInfo.nickname = sdkUser.nickname;
                    userInfo.shareCode = sdkUser.shareCode;
                    // The SDK's createTime becomes the member's registerTime.
                    userInfo.registerTime = sdkUser.createTime;
                    userInfo.wechatBound = sdkUser.wechatBound;
                }
            }

            return userInfo;
        }
    }

    @Override
    public void checkMemberFlag(String from, String mId, String userName) {
        // A null or empty member id stops before any config is loaded.
        if (TextUtils.isEmpty(mId)) return;
        AdManager2.getConfigService().loadConfig(jsonObject -> {
            setMemberFlag(from, mId, userName, jsonObject);
        });
    }

    // 仅当配置的 userLabelAnchor（默认 npVideo）与来源一致时上报会员标记
    private void setMemberFlag(String label, String mId, String userName, JSONObject config) {
        // A missing config or key falls back to "npVideo", so from must be "npVideo" to report;
        // the value is "mId|userName", e.g. "123|" when userName is empty.
        String userLabelAnchor = config != null ? config.optString("userLabelAnchor") : null;
        if (TextUtils.isEmpty(userLabelAnchor)) {
            userLabelAnchor = "npVideo";
        }
        if (userLabelAnchor.equals(label)) {
            HttpRequest.getWithPath(ApiUrls.getWebServiceUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s", TextUtils.isEmpty(mId) ? "" : mId, TextUtils.isEmpty(userName) ? "" : userName))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {});
        }
    }

    @Override
    public boolean isMember() {
        // Membership here is the wechatBound flag, read after getUserInfo refreshes the copy.
        return getUserInfo().isWechatBound();
    }

    @Override
    public int getLevel() {
        AccountInfo user = getCurrentUser();
        // Level is the coin count of the current account.
        return user != null ? user.coin : 0;
    }

    @Override
    public double getBalance() {
        AccountInfo user = getCurrentUser();
        return user != null ? user.cash : 0.0;
    }

    @Override
    public String getName() {
        return PluginUtil.nameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
