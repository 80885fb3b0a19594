package ads.support;

/**
 * 可释放资源接口
 * Releasable resource interface
 */
public interface Releasable {
    /**
     * 释放资源
     * Release resources
     */
    void release();
}
