/*
 * Groups the integer ad playback states, numbered 1 to 5 from ready through completed, in a nested
 * interface.
 */
package ad.core;

/**
 * 广告状态持有接口
 */
public interface AdStateHolder {

    interface AdState {
        int STATE_READY = 1;
        int STATE_LOADING = 2;
        int STATE_PLAYING = 3;
        int STATE_PAUSED = 4;
        int STATE_COMPLETED = 5;
    }
}
