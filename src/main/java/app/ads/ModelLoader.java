package app.ads;

/**
 * The type of the ad provider that ServiceLocator hands out (ModelFetcher); no caller uses a
 * member of it yet.
 */
public interface ModelLoader {
}
