package ad.sdk;

import ads.match.UserInfo2;

import org.json.JSONObject;

public interface SdkManager {

    /**
     * 设置会话回调
     *
     * @param callback 会话回调
     */
    void setCallback(SessionCallback callback);

    /**
     * 设置请求监听器
     *
     * @param listener 请求监听器
     */
    void setListener(RequestListener listener);

    /**
     * 获取当前用户会话信息
     *
     * @return 用户会话信息
     */
    UserInfo2 getSession();

    /**
     * 发起带参数的请求
     *
     * @param url    请求地址
     * @param o      请求参数
     * @param listener 请求回调
     */
    void request(String url, JSONObject o, RequestListener listener);

    /**
     * 发起请求
     *
     * @param url    请求地址
     * @param listener 请求回调
     */
    void fetch(String url, RequestListener listener);

    /**
     * 保存键值对
     *
     * @param key   键
     * @param value 值
     */
    void store(String key, String value);

    /**
     * 退出登录
     */
    void logout();

    /**
     * 会话回调接口
     */
    interface SessionCallback {

        /**
         * 结果回调
         *
         * @param data   数据
         * @param text   文本
         */
        void onResult(String data, String text);
    }

    /**
     * 请求回调接口
     */
    interface RequestListener {

        /**
         * 请求成功回调
         *
         * @param code 用户会话信息
         * @param data 响应数据
         */
        void onSuccess(UserInfo2 code, String data);

        /**
         * 请求失败回调
         *
         * @param msg  错误信息
         */
        void onError(String msg);

    }
}
