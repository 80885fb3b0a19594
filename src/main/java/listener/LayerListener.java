package listener;

/**
 * The listener a danmaku layer keeps for changes of its items (MapLayer.setOnChangeListener).
 */
public interface LayerListener {
}
