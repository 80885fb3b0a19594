package net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.app.sdk.core.net.error.AuthException;
import com.app.sdk.core.net.error.RequestException;
import com.app.sdk.core.net.error.ResolutionException;
import com.app.sdk.core.net.error.ServerException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.ApiUrls;
import app.ads.BridgeApi;
import app.device.info.BaseJsonObj;
import app.net.HttpRequest;
import app.net.listener.ErrorListener;
import app.net.listener.ResponseListener;
import network.NetworkResponse;

/**
 * The app's JSON transport to its game server over HttpURLConnection. The blocking calls
 * (get, post, getString) return the answer's text, or null when the request fails; the others
 * run on a worker thread and hand the answer's JSON, or the HTTP, connection or parse error, to
 * the caller's listeners on the main thread. A null base URL means the API base
 * ({@link ApiUrls#getBaseUrl()} + "v1/"). Plain GETs go through {@link HttpRequest#transport}.
 */
public class HttpClient {
    private static final String PATH_TIME = "time";
    private static final String PATH_FLAG = "Home/SetMemberFlag";
    private static final String PATH_HEARTBEAT = "heartbeat";
    private static final String PATH_REPORT = "report";

    private static final HttpClient INSTANCE = new HttpClient();
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    /**
     * Blocking GET of the url; its body, or null when the request fails.
     */
    public String get(String url) {
        return getString(url, null);
    }

    /**
     * Blocking GET of the url with the params in the query string; its body, or null.
     */
    public String getString(String url, JSONObject params) {
        try {
            return new String(execute("GET", withQuery(url, params), null), StandardCharsets.UTF_8);
        } catch (RequestException e) {
            return null;
        }
    }

    /**
     * Blocking POST of a JSON body; the answer's body, or null when the request fails.
     */
    public String post(String url, String json) {
        try {
            return new String(execute("POST", url, json), StandardCharsets.UTF_8);
        } catch (RequestException e) {
            return null;
        }
    }

    /**
     * POSTs the body as JSON to baseUrl + path.
     */
    public void post(String baseUrl, String path, JSONObject body, ResponseListener<JSONObject> listener, ErrorListener errorListener) {
        enqueue("POST", join(baseUrl, path), body == null ? null : body.toString(), listener, errorListener);
    }

    public void postJson(String baseUrl, String path, JSONObject body, ResponseListener<JSONObject> listener, ErrorListener errorListener) {
        post(baseUrl, path, body, listener, errorListener);
    }

    /**
     * Asks the server for its time (the answer's model carries it).
     */
    public void request(ResponseListener<JSONObject> listener, ErrorListener errorListener) {
        getJson(join(null, PATH_TIME), null, listener, errorListener);
    }

    /**
     * Sets the member flag of the given type on the server.
     */
    public void request(int type, ResponseListener<JSONObject> listener, ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
        } catch (JSONException ignored) {
        }
        getJson(join(null, PATH_FLAG), params, listener, errorListener);
    }

    /**
     * Tells the server that the app is in use.
     */
    public void sendHeartbeat() {
        enqueue("POST", join(null, PATH_HEARTBEAT), new JSONObject().toString(), null, null);
    }

    /**
     * POSTs a report (an ad event) as JSON.
     */
    public void send(BaseJsonObj report, ResponseListener<JSONObject> listener, ErrorListener errorListener) {
        JSONObject body = report == null ? null : report.toJsonObj();
        enqueue("POST", join(null, PATH_REPORT), body == null ? null : body.toString(), listener, errorListener);
    }

    private void getJson(String url, JSONObject params, ResponseListener<JSONObject> listener, ErrorListener errorListener) {
        HttpRequest.transport(false, url, params, new BridgeApi.JsonCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (listener != null) {
                    listener.onResponse(jsonObject);
                }
            }

            @Override
            public void onErrorResponse(RequestException exception) {
                if (errorListener != null) {
                    errorListener.onErrorResponse(exception);
                }
            }
        });
    }

    private void enqueue(String method, String url, String body, ResponseListener<JSONObject> listener, ErrorListener errorListener) {
        WORKER.execute(() -> {
            JSONObject answer = null;
            RequestException error = null;
            try {
                answer = new JSONObject(new String(execute(method, url, body), StandardCharsets.UTF_8));
            } catch (RequestException e) {
                error = e;
            } catch (JSONException e) {
                error = new ResolutionException(e.getMessage(), e);
            }
            JSONObject result = answer;
            RequestException failure = error;
            MAIN.post(() -> {
                if (failure != null) {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(failure);
                    }
                } else if (listener != null) {
                    listener.onResponse(result);
                }
            });
        });
    }

    /**
     * Sends one request and returns the body of a 2xx answer; anything else is thrown as the
     * matching RequestException (401/403 AuthException, other codes ServerException).
     */
    private byte[] execute(String method, String url, String jsonBody) throws RequestException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            if (jsonBody != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            byte[] data = readAll(code < 400 ? connection.getInputStream() : connection.getErrorStream());
            connection.disconnect();
            if (code == 401 || code == 403) {
                throw new AuthException(new NetworkResponse(code, data));
            }
            if (code < 200 || code >= 300) {
                throw new ServerException(new NetworkResponse(code, data));
            }
            return data;
        } catch (IOException | RuntimeException e) {
            throw new RequestException(e);
        }
    }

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

    private static String join(String baseUrl, String path) {
        String base = baseUrl == null ? ApiUrls.getBaseUrl() + "v1/" : baseUrl;
        return TextUtils.isEmpty(path) ? base : base + path;
    }

    private static String withQuery(String url, JSONObject params) {
        if (params == null || params.length() == 0) {
            return url;
        }
        StringBuilder query = new StringBuilder();
        for (java.util.Iterator<String> keys = params.keys(); keys.hasNext(); ) {
            String key = keys.next();
            query.append(query.length() == 0 ? "" : "&").append(android.net.Uri.encode(key)).append('=').append(android.net.Uri.encode(String.valueOf(params.opt(key))));
        }
        return url + (url.contains("?") ? "&" : "?") + query;
    }
}
