/*
 * Runs a one-shot authentication flow on a background thread. It reads a cached token response,
 * builds an AuthSession from that response's account and token, and gives the session a callback
 * object whose handlers react to events. Each handler appends the event id to a shared log.
 * Network checks go through queryAccount, which posts the ticket as JSON. Results reach the
 * caller's AuthCallback through notifySuccess, notifyFailure and notifyFallback, and each of these
 * first marks the session state for the session key. The needRetry flag, set when verification
 * reports a retry status, decides whether the Ӛ handler reports a fallback.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import app.auth.cache.CachedAccount;
import app.auth.event.AuthEvent;
import app.auth.session.AuthRetryTask;
import app.auth.session.AuthSession;
import app.auth.session.EmptyDrawableSource;
import app.device.JsonUtils;
import app.device.ThreadUtils2;
import net.HttpClient;
import app.net.listener.ErrorListener;
import app.net.listener.ResponseListener;
import codec.StringDecoder;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import com.app.sdk.core.net.error.RequestException;

import org.json.JSONObject;

import ad.mediation.AdSdkManager;

public class AuthManager {

    /**
     * Returns at once, because all work runs through ThreadUtils2.execute. If there is no cached
     * token, or its account or token is empty, the flow stops and no callback method is called.
     * Both callback and retryTask may be null.
     */
    public static void startAuth(Activity activity, String sessionKey, AuthCallback callback, AuthRetryTask retryTask) {
        ThreadUtils2.execute(() -> {
            // loadCachedToken returns null in debug mode or when the stored JSON fails to parse,
            // so in both cases the flow ends silently.
            TokenResponse tokenResp = loadCachedToken();
            if (tokenResp == null) {
                return;
            }
            final String outId = tokenResp.getAccount();
            final String accessToken = tokenResp.getToken();
            if (TextUtils.isEmpty(outId) || TextUtils.isEmpty(accessToken)) {
                return;
            }
            CachedAccount readerAccount = new CachedAccount();
            readerAccount.setAccount(outId);
            AuthSession session = new AuthSession();
            // init receives the application context, while the handlers below still capture the
            // activity for session.restart.
            session.init(activity.getApplicationContext(), accessToken, readerAccount);

            AlicomFusionAuthCallBack authCallback = new AlicomFusionAuthCallBack() {
                // Holds the event ids, each followed by a decoded suffix, for this startAuth call
                // only; its text becomes the message passed to onFallback and onError.
                private final StringBuilder builder = new StringBuilder();
                // Set true by ຈ on a retry status or on a false response flag, reset to false on
                // success, and read only in Ӛ.
                private boolean needRetry = false;

                // Loads the stored token JSON again on every call, so the returned account always
                // reflects the current cache.
                @Override
                public CachedAccount ༀ() {
                    return getCachedAccount();
                }

                @Override
                public void ۆ(AuthEvent event) {
                    builder.append(event.getId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Restarts the session after a 500 ms delay; retryTask is null when the flow was
                // started through startAuthSimple.
                @Override
                public void Ṙ() {
                    ThreadUtils2.postDelayed(500, () -> {
                        session.restart(activity, sessionKey, retryTask);
                    });
                }

                @Override
                public void Ӛ(AuthEvent event) {
                    builder.append(event.getId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String eventCode = event.getAction();
                    // State is cleared before the action is examined, so both branches below start
                    // from a cleared session.
                    session.clearState(sessionKey);
                    // If the action matches one of four decoded codes, the caller may cancel.
                    // onCancel returning true clears the state again; returning false restarts the
                    // session. A null or non-cancelable callback gets nothing.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventCode)
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventCode)
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventCode)
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventCode)) {
                        if (callback != null && callback.isCancelable()) {
                            if (callback.onCancel()) {
                                session.clearState(sessionKey);
                            } else {
                                session.restart(activity, sessionKey, retryTask);
                            }
                        }
                        return;
                    }
                    // Example: ຈ received a retry status and set needRetry to true, so a later Ӛ
                    // with any other action calls onFallback with the collected ids.
                    if (needRetry) {
                        notifyFallback(session, sessionKey, builder.toString(), callback);
                    }
                }

                @Override
                public void ࡂ(CachedAccount cachedAccount, AuthEvent authEvent) {
                    builder.append(authEvent.getId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The account is restored on a background thread because getCachedAccount
                    // reads and parses the stored JSON.
                    ThreadUtils2.execute(() -> session.restore(getCachedAccount()));
                }

                @Override
                public void 㦽(String accountId, String token, AuthEvent event, EmptyDrawableSource source) {
                    builder.append(event.getId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // source completes with true only when a response field equals a decoded
                    // value. A null response, a mismatch, an empty token (queryAccount reports an
                    // error) or a network error all complete it with false.
                    queryAccount(token, new ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (response != null && TextUtils.equals(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                source.complete(true);
                                return;
                            }
                            source.complete(false);
                        }
                    }, new ErrorListener() {
                        @Override
                        public void onErrorResponse(RequestException error) {
                            source.complete(false);
                        }
                    });
                }

                @Override
                public String 㷞(String ticket, AuthEvent event) {
                    builder.append(event.getId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Only records the event and returns null.
                    return null;
                }

                @Override
                public void ຈ(String ticket, String code, AuthEvent event) {
                    builder.append(event.getId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // requestVerify sends the ticket through queryAccount. A response with a
                    // nested object is decided by its status code. A response without one is
                    // checked for the decoded action and flag. A null response or a request error
                    // ends in notifyFailure.
                    requestVerify(ticket, new ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (response != null) {
                                JSONObject secData = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (secData != null) {
                                    String statusCode = secData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    String token = secData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // Statistics are posted before the status check, so they go
                                    // out whenever the token is non-empty, even for a retry status
                                    // or another status.
                                    if (!TextUtils.isEmpty(token)) {
                                        logStatistics(token, secData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    }
                                    if (TextUtils.equals(statusCode, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        needRetry = false;
                                        notifySuccess(session, sessionKey, token, callback);
                                    } else {
                                        if (TextUtils.equals(statusCode, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            needRetry = true;
                                            session.markState(sessionKey, false);
                                        }
                                    }
                                    // A status that is neither success nor retry returns here
                                    // without calling the caller's callback.
                                    return;
                                }
                                // The retry path applies only when the event action matches the
                                // decoded code, the response has the flag, and the flag is false.
                                // A missing flag falls through to failure.
                                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getAction())) {
                                    if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        if (!response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            needRetry = true;
                                            session.markState(sessionKey, false);
                                            return;
                                        }
                                    }
                                }
                            }
                            // Reached when the nested object is missing and the retry check above
                            // did not return.
                            notifyFailure(session, sessionKey, builder.toString(), callback);
                        }
                    }, new ErrorListener() {
                        @Override
                        public void onErrorResponse(RequestException error) {
                            notifyFailure(session, sessionKey, builder.toString(), callback);
                        }
                    });
                }

                @Override
                public void ɿ(AuthEvent event, String msg) {
                    builder.append(event.getId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Marks the session state false without notifying the caller; any outcome
                    // reaches the caller only through the other handlers.
                    session.markState(sessionKey, false);
                }

                @Override
                public void 㯩(AuthEvent event) {
                }
            };
            // The handlers run only when the session invokes them, after this assignment.
            session.setCallback(authCallback);
        });
    }

    /**
     * Passes a null retryTask, so any restart triggered by Ṙ or Ӛ receives null.
     */
    public static void startAuthSimple(Activity topActivity, String sessionKey, AuthCallback callback) {
        startAuth(topActivity, sessionKey, callback, null);
    }

    /**
     * The state is marked before the callback runs, so the callback sees true for success here and
     * false in the two helpers below.
     */
    private static void notifySuccess(AuthSession session, String sessionKey, String token, AuthCallback callback) {
        session.markState(sessionKey, true);
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    /**
     * Differs from notifyFailure only in calling onFallback instead of onError.
     */
    private static void notifyFallback(AuthSession session, String sessionKey, String msg, AuthCallback callback) {
        session.markState(sessionKey, false);
        if (callback != null) {
            callback.onFallback(msg);
        }
    }

    private static void notifyFailure(AuthSession session, String sessionKey, String msg, AuthCallback callback) {
        session.markState(sessionKey, false);
        if (callback != null) {
            callback.onError(msg);
        }
    }

    /**
     * Reuses queryAccount, so verification posts the same payload shape to the same endpoint.
     */
    private static void requestVerify(String ticket, ResponseListener<JSONObject> listener, ErrorListener errorListener) {
        queryAccount(ticket, listener, errorListener);
    }

    public static CachedAccount getCachedAccount() {
        return loadCachedAccount();
    }

    /**
     * Returns null when there is no token response or the account is empty; otherwise returns a
     * new CachedAccount that holds only the account string.
     */
    private static CachedAccount loadCachedAccount() {
        TokenResponse tokenResp = loadCachedToken();
        if (tokenResp == null) {
            return null;
        }
        String account = tokenResp.getAccount();
        if (!TextUtils.isEmpty(account)) {
            CachedAccount readerAccount = new CachedAccount();
            readerAccount.setAccount(account);
            return readerAccount;
        }
        return null;
    }

    private static TokenResponse loadCachedToken() {
        if (AdSdkManager.getInstance().isDebug()) {
            //直接返回null，不做请求
            return null;
        }
        // Reads a stored string under a decoded key with a null default. Any Throwable raised
        // while parsing yields null instead of propagating.
        String json = HttpClient.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        TokenResponse tokenResp = null;
        try {
            tokenResp = JsonUtils.fromJson(json, TokenResponse.class);
        } catch (Throwable e) {
            return null;
        }
        return tokenResp;
    }

    private static void queryAccount(String ticket, ResponseListener<JSONObject> listener, ErrorListener errorListener) {
        // A null or empty ticket, or a failed put, reports an error synchronously with a null
        // RequestException, so error listeners must accept null. Listeners themselves may also be
        // null here.
        if (TextUtils.isEmpty(ticket)) {
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ticket);
        } catch (Throwable e) {
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }
        HttpClient.getInstance().postJson(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject, listener, errorListener);
    }

    /**
     * Public entry point for the fire-and-forget statistics post.
     */
    public static void logStatistics(final String token, final int status) {
        postStatistics(token, status);
    }

    private static void postStatistics(final String token, final int status) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject requestParams = new JSONObject();
        // A failed put is swallowed, and the request is still posted with whatever fields were
        // already added.
        try {
            requestParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            requestParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            requestParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
        } catch (Throwable e) {
        }

        // Both listeners are null, so the response and any error are never observed.
        HttpClient.getInstance().postJson(null, url, requestParams, null, null);
    }
}
