// Plain stand-in for the vivo ads SDK's video player, not the SDK: only its playback listener,
// which the app's video ad callbacks extend.
package app.video;

public class VideoPlayer {
    public interface Listener {
        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoComplete();

        void onVideoErrorWithMessage(int errorCode, int position, String message);

        void onVideoProgress(long position, long duration);

        void onVideoBuffering(int percent);

        void onVideoPrepared();
    }
}
