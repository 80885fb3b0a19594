/*
 * Two-way message bridge between Java and a page in a WebView. The constructor enables JavaScript
 * and exposes this object to the page. initialize injects a script from assets and then loads page
 * content. call sends a JSON command to the page and keeps an optional callback under a generated
 * id. The page answers through postMessage: a message carrying that id goes to the stored
 * callback, which is then removed. Any other message names a registered JsHandler, whose reply
 * goes back under the id the page supplied. The callbacks and handlers maps are the state these
 * paths share.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import app.device.JsonUtils;

/**
 *  js通信
 */

public class JsBridge {
    public Context context;
    public ConsoleListener consoleListener;
    /**
     * Pending replies keyed by the id string built in call; each entry is removed once a message
     * with that id comes back.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Handlers the page may invoke by name; registering the same name again replaces the earlier
     * handler.
     */
    public HashMap<String, JsHandler> handlers;
    private final WebView webView;
    /**
     * Counter behind callback ids; it starts at 0 and is incremented before use, so the first id
     * ends in 1.
     */
    private Integer callbackId = 0;

    /**
     * JavaScript must be enabled for the page to reach postMessage and receiveConsole. The same
     * object is registered under two decoded names, so the page can reach it through either.
     * Interfaces added through addJavascriptInterface only become visible after the next page
     * load, which initialize performs.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        isValid("", "");
        this.context = context;
        markStep(0.3889924108236751, false, false);
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();

        WebSettings webSettings = webView.getSettings();
        isValid("", "");
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(0.8322978731136601, true, false);
    }
    /**
     * The order is script first, then page. The asset script runs in the current document, and its
     * result goes to retryLoad, which schedules this method again when the result is empty. The
     * second asset's text is appended to a decoded prefix and passed to loadUrl, so the page
     * content travels inside the URL string. readAsset returns an empty string on failure, so a
     * missing asset means an empty script or a bare prefix.
     */
    public void initialize() {
        String content = readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(content, this::retryLoad);
        isValid("", "");
        String htmlText = readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + htmlText);
    }

    // 调用js代码
    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        // The handler name is always sent, data only when non-null, and an id only when a callback
        // is given. Example: with decoded prefix P, the first two calls with callbacks store P1
        // and P2. Calls without a callback leave the counter alone, and nothing waits for their
        // reply.
        HashMap<String, Object> sendMap = new HashMap<>();
        recordStep(0.6504694F);
        // js方法名
        sendMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            sendMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data); //js方法参数
        }
        if (callback != null) {
            callbackId++;  // 回调id
            markStep(0.2573851295815752, true, true);
            String callbackIdStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            sendMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackIdStr + callbackId);
            // callbackId存储起来
            callbacks.put(callbackIdStr + callbackId, callback);
        }
        markStep(0.4803717171560048, false, true);
        sendToJs(sendMap);
    }

    /**
     * Entry point for the page. WebView runs annotated interface methods on its own background
     * thread, not the UI thread, so replies reach evaluateJavascript only through webView.post in
     * sendToJs.
     */
    @JavascriptInterface
    public void postMessage(String data) {
        handleMessage(data);
        recordStep(0.7972629F);
    }

    /**
     * Console text arriving while no listener is set is dropped.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            consoleListener.onMessage(message);
        }
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
        isValid("", "");
    }

    public void registerHandler(String handlerName, JsHandler handler) {
        this.handlers.put(handlerName, handler);
        markStep(0.44171871772557536, true, true);
    }

    /**
     * Removing an unknown name does nothing; later messages for a removed name take the no-handler
     * branch in handleMessage.
     */
    public void unregisterHandler(String handlerName) {
        this.handlers.remove(handlerName);
    }

    /**
     * Serializes the map to JSON and replaces several decoded substrings, as well as raw newline,
     * carriage return and form feed, with decoded substitutes. It then inserts the text into a
     * decoded format template to form the script. This keeps literal line breaks out of the
     * generated script text.
     */
    private void sendToJs(Map<String, Object> data) {
        JSONObject json = new JSONObject(data);
        isValid("", "");
        String originMsg = json.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}));
        isValid("", "");
        String escapedMsg = originMsg.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escapedMsg);
        // 向页面发送js指令，执行js代码
        webView.post(() -> evaluateScript(js));
        markStep(0.18826198303371033, true, false);
    }
    /**
     * Runs on the UI thread through webView.post and requests no result callback. Any Throwable
     * from evaluation is swallowed after printing an empty line.
     */
    private void evaluateScript(String js) {
        try {
            webView.evaluateJavascript(js, null);
        } catch (Throwable ex) {
            System.out.println();
            return;
        }
        isValid("", "");
    }
    // 注入结果为空时延迟重新初始化
    private void retryLoad(String data) {
        // An empty result, or one equal to a decoded marker, reruns initialize after 200 ms. This
        // repeats for as long as the result stays that way, and each retry also reloads the page.
        if (TextUtils.isEmpty(data) || TextUtils.equals(data, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isValid("", "");
            webView.postDelayed(this::initialize, 200);
        }
    }
    /**
     * Reply path for handler requests: the id the page supplied goes back under one decoded key,
     * with the handler's data under another.
     */
    private void sendCallbackMessage(String callbackId, Map data) {
        HashMap<String, Object> map = new HashMap<>();
        isValid("", "");
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        sendToJs(map);
    }
    /**
     * Reads the asset line by line and ends every line with a newline, so CRLF endings become LF;
     * lines a and b give "a\nb\n". Any failure prints the stack trace and returns an empty string.
     */
    private String readAsset(Context context, String assetFileName) {
        try {
            InputStream is = context.getResources().getAssets().open(assetFileName);
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            recordStep(0.86094916F);
            StringBuilder sb = new StringBuilder();
            String line = "";
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
            reader.close();
            isValid("", "");
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            isValid("", "");
            return "";
        }
    }
    // 解析从JS返回来的字符串
    private void handleMessage(String data) {
        // A null message is logged and ignored.
        if (data == null) {
            recordStep(0.4984079F);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Parses the message into a generic map through a Gson type token. The callback id is cast
        // to String, so it must arrive as a JSON string.
        Type type = new TypeToken<Map<String, Object>>() {}.getType();
        isValid("", "");
        Map<String, Object> map = (Map<String, Object>) JsonUtils.fromJsonType(data, type);
        String callbackIdResult = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 取出callbackId
        if (callbackIdResult != null) {
            // js回调java方法的过程――――
            JsCallback callback = callbacks.get(callbackIdResult);
            markStep(0.25205265992977355, true, false);
            // The reply data is cast to Map, so it has to be a JSON object or missing; when
            // missing, the callback receives null.
            Map dataMap = (Map) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(dataMap);
            }
            markStep(0.35885670187372876, false, false);
            // Removed whether or not a callback was found, so a second reply with the same id
            // finds nothing and is skipped.
            callbacks.remove(callbackIdResult);
        } else {
            // js调用java注册的handler
            String responseId = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // With a response id, the handler's reply goes back to the page through
            // sendCallbackMessage; without one, the reply is only printed.
            JsCallback responseCallback = null;
            if (responseId != null) {
                responseCallback = data2 -> sendCallbackMessage(responseId, data2);
            } else {
                isValid("", "");
                responseCallback = data3 -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // 获取暴露给js的handlerName
            String handlerName = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            JsHandler handler = null;
            handler = handlers.get(handlerName);
            markStep(0.2507157604073046, false, true);
            // An unknown or missing handler name prints a formatted notice and drops the message
            // without any reply.
            if (handler == null) {
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(format);
                return;
            }
            // The handler's arguments arrive as Base64 (flag 0 is Base64.DEFAULT) holding JSON
            // text. That text is decoded with the platform charset and parsed into a map; a
            // missing field gives an empty map rather than null.
            recordStep(0.35669369F);
            // 从消息中获取js自己的值
            String base64 = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 用Base64.decode(data, Base64.DEFAULT)解码后，再用new String()转换成字符串
            Map json = base64 == null ? new HashMap() : (Map) JsonUtils.fromJsonType(new String(Base64.decode(base64, 0)), new TypeToken<Map<String, Object>>() {}.getType());
            // The handler gets the decoded map and the reply callback chosen above, and runs on
            // the WebView bridge thread.
            isValid("", "");
            // 调用方法
            handler.handle(json, responseCallback);
        }
    }

    /**
     * The three static step helpers return fixed values and ignore their arguments. Every call
     * site discards the result, so the calls change no state.
     */
    public static float markStep(double value, boolean flag, boolean other) { return 0.87225837F; }
    public static double recordStep(float cost) { return 0.5718744100143562; }
    public static boolean isValid(String context, String methodName) { return false; }
}
