package callback;

import ad.core.VideoResponseCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the end of a video ad to a common-library video callback: finished, with whether the
 * video completed.
 */
public class VideoTypeCallback implements VideoResponseCallback {
    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoTypeCallback(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String err) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    @Override
    public void onVideoSkip() {
    }
}
