/*
 * Builds JSON requests through chained setters and sends them in two ways. execute fills in a
 * default base URL and drops the request if base plus path is not a web URL. Otherwise it records
 * the request details on the callback and passes the request to the ad SDK's statistics object as
 * a GET or a POST. The static transport instead sends the request itself on a shared worker pool
 * and answers on the main thread. ResponseCallback turns a JSON answer into hook calls: it checks
 * the status fields, extracts the model, applies any ext account data, then reports success or
 * error, with onFinish following either path.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Patterns;

import com.app.sdk.core.net.error.AuthException;
import com.app.sdk.core.net.error.RequestException;
import com.app.sdk.core.net.error.ResolutionException;
import com.app.sdk.core.net.error.ServerException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.sdk.AdSdk;

import api.ApiUrls;
import api.UserCenterManager;

import app.ads.BridgeApi;

import app.device.StringUtils2;

import app.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import network.NetworkResponse;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Fixed at construction. It makes execute choose postRequest over getRequest, and it reaches
     * the callback inverted, as its GET flag.
     */
    private final boolean usePost;
    /**
     * Concatenated directly with path, with no separator added, so it must end with one itself; if
     * empty at execute time it becomes the ApiUrls base plus "v1/".
     */
    public String baseUrl;
    public String path;
    private String modelKey;
    private String statusKey;
    /**
     * Created on the first addParam; setParams replaces the whole object, dropping entries added
     * earlier.
     */
    public JSONObject params;

    public HttpRequest(boolean usePost) {
        this.usePost = usePost;
    }

    /**
     * Makes a POST request despite the name; getWithPath is the GET counterpart.
     */
    public static HttpRequest ofPath(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * Leaves baseUrl and path unset; execute supplies only the base URL, so setPath is needed
     * before it.
     */
    public static HttpRequest get() {
        HttpRequest request = new HttpRequest(false);
        return request;
    }

    public static HttpRequest post() {
        HttpRequest request = new HttpRequest(true);
        return request;
    }

    public static HttpRequest getWithPath(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * Passes the request fields and the callback to the ad SDK's statistics object; execute uses
     * this for GET requests.
     */
    public <T> void getRequest(ResponseCallback<T> callback) {
        AdSdk.getStatistics().sendRequest(baseUrl, path, params, callback);
    }

    public <T> void postRequest(ResponseCallback<T> callback) {
        AdSdk.getStatistics().postData(baseUrl, path, params, callback);
    }

    /**
     * Cached pool: transport calls run on idle threads when there are any, and new threads are
     * created when none are free.
     */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so transport results reach callbacks on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The transport to the game server: sends the request over HttpURLConnection on a worker thread
     * (GET with the params in the query string, POST with them form-encoded) and hands the JSON
     * answer, or the HTTP, connection or parse error, to the callback on the main thread.
     */
    public static void transport(boolean post, String url, JSONObject params, BridgeApi.JsonCallback callback) {
        WORKER.execute(() -> {
            JSONObject answer = null;
            RequestException error = null;
            try {
                String query = encodeParams(params);
                String target = post || query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query;
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                if (post) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    // Closing the stream through try-with-resources finishes the body; with no
                    // params an empty body is still written.
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(query.getBytes(StandardCharsets.UTF_8));
                    }
                }
                // Sends the request and blocks until the status line arrives, within the 15-second
                // timeouts set above.
                int code = connection.getResponseCode();
                // getErrorStream can return null when there is no error body; readAll then yields
                // an empty array.
                byte[] body = readAll(code < 400 ? connection.getInputStream() : connection.getErrorStream());
                connection.disconnect();
                // Checked before the general range, so 401 and 403 never become ServerException.
                if (code == 401 || code == 403) {
                    error = new AuthException(new NetworkResponse(code, body));
                } else if (code < 200 || code >= 300) {
                    error = new ServerException(new NetworkResponse(code, body));
                } else {
                    // A 2xx answer must be a JSON object; a 204 with an empty body, for instance,
                    // fails to parse and becomes ResolutionException.
                    try {
                        answer = new JSONObject(new String(body, StandardCharsets.UTF_8));
                    } catch (JSONException e) {
                        error = new ResolutionException(e.getMessage(), e);
                    }
                }
            } catch (IOException | RuntimeException e) {
                // Covers connection failures, timeouts and malformed URLs (MalformedURLException
                // is an IOException), all wrapped without a network response.
                error = new RequestException(e);
            }
            // With no callback the request is still sent, but its outcome is discarded here.
            if (callback == null) {
                return;
            }
            // answer and error are reassigned above, so the main-thread lambda needs these
            // effectively final copies.
            JSONObject result = answer;
            RequestException failure = error;
            MAIN.post(() -> {
                // Exactly one of the two callbacks runs per request.
                if (failure != null) {
                    callback.onErrorResponse(failure);
                } else {
                    callback.onResponse(result);
                }
            });
        });
    }

    /**
     * Joins every key in the JSONObject's iteration order as key=value with URLEncoder, which
     * turns spaces into '+': {name:"a b", n:1} gives "name=a+b&n=1". A null object gives "". The
     * IOException can only come from an unsupported charset.
     */
    private static String encodeParams(JSONObject params) throws IOException {
        StringBuilder query = new StringBuilder();
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8"));
            }
        }
        return query.toString();
    }

    /**
     * Reads a possibly null stream fully into bytes and closes it; a null stream gives an empty
     * array.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream input = in) {
                byte[] buffer = new byte[8192];
                for (int n; (n = input.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return out.toByteArray();
    }

    /**
     * When the URL check fails, the request is dropped silently and the callback is never invoked.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (StringUtils2.isEmpty(this.baseUrl)) {
            this.baseUrl = ApiUrls.getBaseUrl() + "v1/";
        }

        if (this.isValidUrl()) {
            if (callback != null) {
                // Must run before sending: it stores the status and model key names that the
                // callback's response handling reads.
                callback.setRequestBody(!this.usePost, this.baseUrl + this.path, this.params, this.modelKey, this.statusKey);
            }

            if (this.usePost) {
                this.postRequest(callback);
            } else {
                this.getRequest(callback);
            }

        }
    }

    private boolean isValidUrl() {
        String url = this.baseUrl + this.path;
        // matches() requires the whole concatenation to be a web URL, not merely to contain one.
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setBaseUrl(String rootUrl) {
        this.baseUrl = rootUrl;
        return this;
    }

    public HttpRequest setModelKey(String key) {
        this.modelKey = key;
        return this;
    }

    /**
     * On Android, a null value removes the key. A JSONException from put, for example for a
     * non-finite number, is swallowed, and the parameter is simply absent.
     */
    public HttpRequest addParam(String key, Object value) {
        if (this.params == null) {
            this.params = new JSONObject();
        }

        try {
            this.params.put(key, value);
        } catch (JSONException ignored) {
        }

        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setStatusKey(String key) {
        this.statusKey = key;
        return this;
    }

    /**
     * Decodes the error body as UTF-8; gives "" when there is no exception or no network response.
     */
    public static String readErrorBody(RequestException exception) {
        if (exception != null && exception.networkResponse != null) {
            return new String(exception.networkResponse.data, StandardCharsets.UTF_8);
        }

        return "";
    }

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static long pairKey(float first, float second) {
        return -1810054902745908371L;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static float weightOf(String tag, int low, int high) {
        return 0.8908308F;
    }

    /**
     * Built with either a Class or a Type; handleModel uses the Class when present and falls back
     * to the Type. Subclasses override the empty hooks they need.
     */
    public abstract static class ResponseCallback<T> implements BridgeApi.JsonCallback {
        private Class<T> clazz;
        private String keyName4Model;
        private String keyName4Status;
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        private Type type;
        private String message;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        public void onSuccess(T t) {
        }

        public void onError(int code, String message) {
        }

        public void onError(String errorMsg) {
        }

        public void onExtResponse(UserInfo info) {
        }

        public void onFinish(boolean success) {
        }

        /**
         * Empty key names fall back to "model" and "status".
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject paramsMap, String modelKeyName, String statusKeyName) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = paramsMap;
            this.keyName4Model = TextUtils.isEmpty(modelKeyName) ? "model" : modelKeyName;
            this.keyName4Status = TextUtils.isEmpty(statusKeyName) ? "status" : statusKeyName;
        }

        public String getKeyName4Status() {
            return this.keyName4Status;
        }

        public String getKeyName4Model() {
            return this.keyName4Model;
        }

        /**
         * Runs the status check, model extraction and ext handling in that order before onSuccess.
         * onFinish and the log text always follow, even when an unchecked exception escapes from
         * the model or ext step.
         */
        public void onResponse(JSONObject jsonObject) {
            boolean success = false;

            try {
                try {
                    this.handleStatusCode(jsonObject);
                    // Counts as success once the status check passes, even if later handling throws.
                    success = true;
                    T t = this.handleModel(jsonObject);
                    this.handleExt(jsonObject);
                    this.onSuccess(t);
                } catch (HttpRequest.QfqHttpException e) {
                    this.message = e.getMessage();
                    this.onError(this.message);
                }
            } finally {
                this.onFinish(success);
                this.printResponse(success, jsonObject);
            }

        }

        @Override
        public void onErrorResponse(RequestException exception) {
            NetworkResponse networkResponse;
            if (exception != null && (networkResponse = exception.networkResponse) != null) {
                this.onError(networkResponse.statusCode, HttpRequest.readErrorBody(exception));
            } else {
                this.onError(null);
            }

            this.onFinish(false);
        }

        private void handleExt(JSONObject jsonObject) {
            // When present, the ext object is parsed as UserInfo and pushed to the shared
            // UserCenterManager before the hook sees it.
            JSONObject ext = jsonObject.optJSONObject("ext");
            if (ext != null) {
                UserInfo info = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                UserCenterManager.getInstance().updateAccount(info);
                this.onExtResponse(info);
            }

        }

        /**
         * Returns null when the model key is missing or its value prints as "null", which covers
         * JSON null and the string "null". JSONObject and String targets skip parsing; other
         * targets are parsed from the value's text.
         */
        private T handleModel(JSONObject jsonObject) {
            T t = null;
            if (jsonObject.has(this.getKeyName4Model())) {
                Object dataObj = jsonObject.opt(this.getKeyName4Model());
                if (dataObj != null && !"null".equals(dataObj.toString())) {
                    if (this.clazz != null) {
                        if (this.clazz == JSONObject.class) {
                            t = (T) dataObj;
                        } else if (this.clazz == String.class) {
                            t = (T) dataObj.toString();
                        } else {
                            t = QfqStringUtil.fromJson(dataObj.toString(), this.clazz);
                        }
                    } else {
                        t = QfqStringUtil.fromJson(dataObj.toString(), this.type);
                    }
                }
            }

            return t;
        }

        /**
         * "statuscode" takes precedence. If it is nonzero, the "error" field becomes the message.
         * Otherwise a nonzero status key fails, preferring "msg" over "message", else "":
         * {"status":2,"msg":"x","message":"y"} fails with "x". A missing status key passes, and a
         * non-integer one or a missing "error" field surfaces as the JSON parser's message.
         */
        private void handleStatusCode(JSONObject jsonObject) throws HttpRequest.QfqHttpException {
            try {
                if (jsonObject.has("statuscode")) {
                    if (jsonObject.getInt("statuscode") != 0) {
                        String msg = jsonObject.getString("error");
                        throw new HttpRequest.QfqHttpException(msg);
                    }
                } else if (jsonObject.has(this.getKeyName4Status()) && jsonObject.getInt(this.getKeyName4Status()) != 0) {
                    String statusMsg = "";
                    if (!jsonObject.has("msg")) {
                        if (jsonObject.has("message")) {
                            statusMsg = jsonObject.getString("message");
                        }
                    } else {
                        statusMsg = jsonObject.getString("msg");
                    }

                    throw new HttpRequest.QfqHttpException(statusMsg);
                }
            } catch (JSONException e) {
                throw new HttpRequest.QfqHttpException(e.getMessage());
            }

        }

        /**
         * Formats the method, URL, params, response and any stored error message into a boxed text
         * block.
         */
        private void printResponse(boolean result, JSONObject jsonObject) {
            StringBuilder detail = new StringBuilder("Response\n");
            detail.append("┌-------------------------------------------------------------------------------------------------------\n");
            detail.append("|\n");
            detail.append("| Result: ").append(result).append("\n");
            detail.append("|\n");
            detail.append("| Method: ").append(this.isGetMethod ? "GET" : "POST").append("\n");
            detail.append("|\n");
            detail.append("| Url: ").append(this.requestUrl).append("\n");
            detail.append("|\n");
            detail.append("| Params: ").append(this.params).append("\n");
            detail.append("|\n");
            detail.append("| Response: ").append(jsonObject).append("\n");
            detail.append("|\n");
            if (!TextUtils.isEmpty(this.message)) {
                detail.append("| Message: ").append(this.message).append("\n");
                detail.append("|\n");
            }

            detail.append("└-------------------------------------------------------------------------------------------------------\n");
            String logItems = detail.toString();
        }

        /**
         * Ignores its argument and returns a fixed value.
         */
        public static double factorFor(boolean flag) {
            return 0.45790019157962003;
        }

        /**
         * Ignores both arguments and returns a fixed value.
         */
        public static long flagsKey(boolean first, boolean second) {
            return 7138410726140305456L;
        }

        public static double defaultFactor() {
            return 0.08929144286710944;
        }
    }

    /**
     * Checked exception that carries a server-side failure message from handleStatusCode to
     * onResponse.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String msg) {
            super(msg);
        }

        /**
         * These static helpers ignore their arguments and return fixed values.
         */
        public static String labelOf(String text) {
            return "rsfao";
        }

        public static float scaleFor(boolean flag) {
            return 0.63372093F;
        }

        public static boolean isEnabled() {
            return false;
        }

        public static String codeOf(long value, int index) {
            return "xel";
        }
    }
}
