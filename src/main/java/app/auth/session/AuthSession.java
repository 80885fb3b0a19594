package app.auth.session;

import android.app.Activity;
import android.content.Context;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import java.util.HashMap;
import java.util.Map;

import app.auth.cache.CachedAccount;

/**
 * One phone sign-in session: the token and account it runs with, the sign-in SDK's callback, and
 * per session key whether the last attempt succeeded.
 */
public class AuthSession {
    private Context context;
    private String token;
    private CachedAccount account;
    private AlicomFusionAuthCallBack callback;
    private final Map<String, Boolean> states = new HashMap<>();

    public void init(Context context, String token, CachedAccount account) {
        this.context = context;
        this.token = token;
        this.account = account;
    }

    public void setCallback(AlicomFusionAuthCallBack callback) {
        this.callback = callback;
    }

    /**
     * Forgets the key's last result and hands the new attempt to the retry task, if any.
     */
    public void restart(Activity activity, String sessionKey, AuthRetryTask retryTask) {
        clearState(sessionKey);
        if (retryTask != null) {
            retryTask.onRetry(activity, sessionKey);
        }
    }

    public synchronized void clearState(String sessionKey) {
        states.remove(sessionKey);
    }

    public synchronized void markState(String sessionKey, boolean success) {
        states.put(sessionKey, success);
    }

    public synchronized void restore(CachedAccount account) {
        this.account = account;
    }
}
