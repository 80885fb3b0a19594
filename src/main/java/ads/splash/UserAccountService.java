/*
 * Manages the user account session held in AdSdkManager's stored ad info. request, fetch and
 * setListener all end in submitDeviceInfo, which adds the Android id and OAID to a JSON body and
 * posts it. handleUserResponse parses the reply, stores it in AdSdkManager and hands the caller a
 * UserInfo2 built by toUserInfo. getSession reads the stored info back, logout clears it, and
 * store forwards a uid and user info to the callback set through setCallback.
 */
package ads.splash;

import com.google.gson.Gson;

import ads.match.UserInfo;
import ads.match.UserInfo2;

import ad.mediation.AdSdkManager;
import ad.sdk.AdSdk;
import ad.sdk.SdkManager;

import app.device.StringUtils2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import net.HttpClient;

/***
 * 账户信息管理基本功能
 */

public class UserAccountService implements SdkManager {
    /**
     * Set by setCallback and may be null, in which case store does nothing.
     */
    private SessionCallback loginListener;

    @Override
    public void logout() {
        AdSdkManager.getInstance().setAdInfo(null);
    }

    /**
     * Registering a listener at once submits device info with an empty body, and the listener
     * receives the result of that request.
     */
    @Override
    public void setListener(RequestListener callback) {
        submitDeviceInfo(null, callback);
    }

    /**
     * Returns null when no info is stored or it has no model, the same condition
     * handleUserResponse checks before storing.
     */
    @Override
    public UserInfo2 getSession() {
        if (AdSdkManager.getInstance().getAdModelInfo() != null &&
                AdSdkManager.getInstance().getAdModelInfo().getModel() != null) {
            return toUserInfo(AdSdkManager.getInstance().getAdModelInfo());
        }

        return null;
    }

    /**
     * A null accInfo fails at once. A blank newUser is simply not added and accInfo is still
     * submitted; if adding it throws, the error is reported and nothing is sent.
     */
    @Override
    public void request(String newUser, JSONObject accInfo, RequestListener callback) {
        if (accInfo != null) {
            if (!StringUtils2.isBlank(newUser)) {
                try {
                    accInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), newUser);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            submitDeviceInfo(accInfo, callback);
        } else {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Unlike request, a blank newUser is an error here, because it would be the only field in the
     * body.
     */
    @Override
    public void fetch(String newUser, RequestListener callback) {
        if (StringUtils2.isBlank(newUser)) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            JSONObject accInfo = new JSONObject();
            try {
                accInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), newUser);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            submitDeviceInfo(accInfo, callback);
        }
    }

    @Override
    public void store(String uid, String userInfo) {
        if (loginListener != null) {
            loginListener.onResult(uid, userInfo);
        }
    }

    @Override
    public void setCallback(SessionCallback listener) {
        this.loginListener = listener;
    }

    /**
     * Each device id is added only when non-blank. A JSON error while adding is printed and the
     * request still goes out with whatever fields were added. Any network error reaches the
     * callback as one fixed message.
     */
    private void submitDeviceInfo(JSONObject autInf, RequestListener callback) {
        if (autInf == null) {
            autInf = new JSONObject();
        }

        try {
            String androidId = StringUtils2.getAndroidId(AdSdkManager.getInstance().getContext());
            String oaid = StringUtils2.getOaid(AdSdkManager.getInstance().getContext());
            if (!StringUtils2.isBlank(androidId))
                autInf.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            if (!StringUtils2.isBlank(oaid))
                autInf.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.getInstance().post(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}), autInf, response ->
                        handleUserResponse(callback, response),
                error -> callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Success needs a non-null response whose parsed model is present and whose status is 0; any
     * other status, such as 1, reports an error. After onSuccess, refreshSession runs only when
     * the account has neither a pending login nor a pending ad.
     */
    private void handleUserResponse(RequestListener callback, JSONObject response) {
        boolean usr_res = response != null;
        if (usr_res) {
            Gson gson = new Gson();
            UserInfo usr = gson.fromJson(response.toString(), UserInfo.class);

            if (usr != null && usr.getModel() != null && usr.getStatus() == 0) {
                AdSdkManager.getInstance().setAdInfo(usr);
                callback.onSuccess(toUserInfo(usr), response.toString());
                usr_res = AdSdk.getAccount().hasPendingLogin();
                if (usr_res)
                    return;
                usr_res = AdSdk.getAccount().hasPendingAd(true);
                if (usr_res)
                    return;
                AdSdk.getAccount().refreshSession();
            } else {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Callers only pass info whose model has been checked as non-null. A time string that fails to
     * parse leaves the registration time unset while the other fields are still filled in.
     */
    private UserInfo2 toUserInfo(UserInfo userInfo) {
        UserInfo2 ui = new UserInfo2();
        ui.setCoin(userInfo.getExt().getCoin());
        ui.setId(userInfo.getModel().getId());
        ui.setNewMember(userInfo.getModel().isNewMember());
        DateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            ui.setRegistTime(sdf.parse(userInfo.getModel().getTime()));
        } catch (ParseException e) {
            // registration time stays unset
        }
        return ui;
    }
}
