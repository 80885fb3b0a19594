package ads.callback;

/**
 * 加载回调接口
 * Loading callback interface
 */
public interface LoadCallback {
    /**
     * 加载成功
     * Loading succeeded
     */
    void onSuccess();
    
    /**
     * 加载失败
     * Loading failed
     * 
     * @param errorCode 错误码(Error code)
     * @param errorMsg 错误信息(Error message)
     */
    void onError(int errorCode, String errorMsg);
}
