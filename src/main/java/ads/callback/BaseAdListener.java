package ads.callback;

/**
 * 基础广告加载监听器接口
 * Base advertisement loading listener interface
 */
public interface BaseAdListener {
}
