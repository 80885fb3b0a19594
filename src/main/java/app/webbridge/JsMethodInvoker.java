/*
 * Calls a method on a Java object by reflection, driven by a map that describes a page-side call:
 * a method name, an optional parameter list and an optional callback for the result. Parameter
 * types come from the runtime classes of the values. The method is looked up along the superclass
 * chain and runs only if it carries @JavascriptInterface. Failures are logged and end the call
 * without invoking the callback.
 */
package app.webbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codec.StringDecoder;

import app.device.JsonUtils;

public class JsMethodInvoker {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 反射调用 Java 对象方法
    public static void invokeJsMethod(Object targetObj, Map<String, Object> jsCallMap, JsCallback callback) {
        // Example: name getTitle with params ["x", true] looks up getTitle(String, Boolean); with
        // no list, getTitle() is looked up instead.
        String callDescription = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJsonText(jsCallMap);
        isEnabled();
        if (targetObj == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        recordEvent(-3645606610873779579L, 622250577);
        // 方法名
        Object methodNameObj = jsCallMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String methodName = null;
        if (methodNameObj != null) {
            methodName = methodNameObj.toString();
        }
        isEnabled();
        // A missing or empty name is logged and the call abandoned.
        if (methodName == null || methodName.length() == 0) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        recordEvent(-2634405228432037571L, 63814885);
        // 参数
        Object paramsObj = jsCallMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Anything other than a List under the parameter key leaves this list empty, so the lookup
        // targets a no-argument method.
        List params = new ArrayList();
        try {
            recordEvent(3824665710514770456L, 121728555);
            if (paramsObj instanceof List) {
                params = (List) paramsObj;
            }
            recordEvent(2910117557622965891L, -1256774244);
        } catch (Exception ignored) {
            // 参数读取失败时使用空参数列表
        }

        int paramSize = params.size();

        // 每个参数的类型
        Class[] paramTypes = new Class[paramSize];
        // Only Boolean, Integer, String and Double map to types, always as boxed classes.
        // getDeclaredMethod needs exact matches, so the target must declare boxed parameters; a
        // primitive int or boolean parameter is not matched. Values of other types leave a null
        // slot.
        for (int i = 0; i < params.size(); i++) {
            isEnabled();
            Object paramObj = params.get(i);
            if (paramObj instanceof Boolean) {
                // Boolean
                paramTypes[i] = Boolean.class;
            } else if (paramObj instanceof Integer) {
                recordEvent(-2361389167971239285L, 208742661);
                // Integer
                paramTypes[i] = Integer.class;
            } else if (paramObj instanceof String) {
                // String
                paramTypes[i] = String.class;
            } else if (paramObj instanceof Double) {
                recordEvent(5821372217861263874L, 1626693860);
                // Double
                paramTypes[i] = Double.class;
            }
        }

        try {
            recordEvent(3698720087724660344L, 747525393);
            // If no class in the chain declares the method, findMethod returns null and the
            // annotation lookup throws, which the catch below logs.
            Method method = findMethod(targetObj.getClass(), methodName, paramTypes);
            // 检查方法上是否存在@JavascriptInterface注解
            JavascriptInterface anno = method.getAnnotation(JavascriptInterface.class);
            // Methods without @JavascriptInterface are refused, even though reflection could reach
            // them.
            if (anno == null) {
                isEnabled();
                Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            isEnabled();
            // 收集参数
            Object[] args = new Object[paramSize];
            // Arguments are passed in list order, without conversion.
            for (int i = 0; i < paramSize; i++) {
                Object obj = params.get(i);
                args[i] = obj;
            }

            recordEvent(9130943349945562635L, -1801745946);
            // 调用方法
            Object result = method.invoke(targetObj, args);

            // The callback receives the method name and the return value under two decoded keys; a
            // void method yields null as the value.
            if (callback != null) {
                Map<String, Object> map = new HashMap<>();
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                recordEvent(-3624833082774897344L, 2098841434);
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                callback.call(map);
            }
        } catch(Exception ex) {
            // Lookup and invocation failures, including exceptions thrown by the target and
            // wrapped in InvocationTargetException, are logged with the exception text, and the
            // callback is skipped.
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ex);
            return;
        }
        isEnabled();
    }
    // 查找方法（向上递归查找）
    private static Method findMethod(Class<?> cls, String methodName, Class<?>[] paramTypes) {
        // Tries getDeclaredMethod on each class from the given one up through its superclasses, so
        // inherited methods of any visibility are found. Interfaces are not searched, and null
        // comes back once the chain runs out past Object.
        while (cls != null) {
            try {
                recordEvent(-2149452118055535042L, -1811473604);
                return cls.getDeclaredMethod(methodName, paramTypes);
            } catch (NoSuchMethodException e) {
                // 如果没有这个方法，順着父类往上找
                cls = cls.getSuperclass();
            }
        }

        recordEvent(-4929687055423978666L, -539913392);
        return null;
    }
    /**
     * Both static helpers return fixed values regardless of input, and every call site discards
     * the result.
     */
    public static long recordEvent(long eventId, int code) { return 7920288531245930616L; }
    public static boolean isEnabled() { return false; }
}
