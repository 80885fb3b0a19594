package ads.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 宿主环境接口
 * Host environment interface
 */
public interface HostContext {
    
    /**
     * 获取当前Activity
     * Get current Activity
     * 
     * @return 当前Activity对象(Current Activity object)
     */
    Activity getCurrentActivity();
    
    /**
     * 获取Fragment
     * Get Fragment
     * 
     * @return Fragment对象(Fragment object)
     */
    Fragment getFragment();
    
    /**
     * 错误上报
     * Error reporting
     * 
     * @param errorMessage 错误信息(Error message)
     * @param errorCode 错误码(Error code)
     */
    void reportError(String errorMessage, int errorCode);
}
