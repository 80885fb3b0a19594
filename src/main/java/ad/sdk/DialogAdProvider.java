package ad.sdk;

import android.app.Activity;

public interface DialogAdProvider {

    /**
     * 加载弹窗广告
     *
     * @param activity 宿主 Activity
     * @param action    触发动作
     * @param position 页面位置
     * @param listener 弹窗回调
     */
    void showDialog(Activity activity, int action, String position, DialogProviderListener listener);

    /**
     * 关闭弹窗
     */
    void dismiss();

    /**
     * 弹窗回调监听器
     */
    interface DialogProviderListener {
        /**
         * 弹窗出错
         *
         * @param data 错误信息
         */
        void onDialogError(String data);

        /**
         * 弹窗关闭回调
         */
        void onDialogClose();
    }
}
