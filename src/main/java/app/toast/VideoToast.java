/*
 * Shows a long, centred toast with a fixed message inflated from a layout, reusing one Toast
 * object across calls.
 */
package app.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qfq.raise_chicken_lib.R;

public class VideoToast {

    private Toast toast;

    private static final VideoToast INSTANCE = new VideoToast();

    private VideoToast() {
    }

    public static VideoToast getInstance() {
        return INSTANCE;
    }

    public void show(Context context) {
        // Any exception during inflation or display is caught and ignored, so the caller never
        // sees it.
        try {
            // The Toast is built once with the first context passed in; later calls only replace
            // its view.
            if (toast == null) {
                toast = new Toast(context);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.setDuration(Toast.LENGTH_LONG);
            View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
            TextView tv_message = (TextView) inflate.findViewById(R.id.tv_message);
            tv_message.setText("看完视频即可领取饲料");
            toast.setView(inflate);
            toast.show();
        } catch (Exception ignore) {

        }
    }

}
