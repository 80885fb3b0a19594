package app.ads;

/**
 * The ad provider ServiceLocator hands out; no caller uses a member of it.
 */
public class ModelFetcher implements ModelLoader {
}
