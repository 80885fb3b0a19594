package app.callback;

import com.sdk.app.splash.ui.SplashActivity;

import sdk.config.ResultCallback;
import sdk.config.SdkUtils;

/**
 * ResultCallback适配器类
 * 实现ResultCallback接口，将结果回调转交给SplashActivity
 */
public final class ResultCallbackAdapter implements ResultCallback {

    // 委托对象，持有SplashActivity的引用
    public final SplashActivity delegate;

    /**
     * 构造函数
     * @param param SplashActivity实例，作为委托对象
     */
    public ResultCallbackAdapter(SplashActivity param) {
        // The activity is held strongly for as long as the SDK keeps this adapter. Failures do not
        // reach it directly: onFailure passes this adapter and the reason to
        // SdkUtils.dispatchResult.
        delegate = param;
    }

    /**
     * 实现ResultCallback接口的onResult方法
     * @param lock 结果标识
     */
    @Override
    public final void onResult(boolean lock) {
        // 委托给SplashActivity处理结果
        delegate.onSplashCallback(lock);
    }

    /**
     * 实现ResultCallback接口的onFailure方法
     * @param reason 原因描述
     */
    @Override
    public void onFailure(String reason) {
        // 使用SdkUtils工具类处理回调结果
        // 传递当前适配器实例和原因
        SdkUtils.dispatchResult(this, reason);
    }
}
