package ad.sdk;

import android.app.Activity;

public interface DialogAdLoader {

    /**
     * 加载弹窗广告
     *
     * @param activity Activity 实例
     * @param count    广告次数
     * @param position 页面位置
     * @param listener 弹窗回调
     */
    void showDialog(Activity activity, int count, String position, DialogListener listener);

    /**
     * 关闭弹窗
     */
    void dismiss();

    /**
     * 弹窗回调监听器
     */
    interface DialogListener {

        /**
         * 接收弹窗返回数据
         *
         * @param code    回调码
         * @param data    返回数据
         */
        void onDialogResult(String code, String data);

        /**
         * 弹窗关闭回调
         */
        void onDialogClose();
    }
}
