package app.delivery;

/**
 * What a {@link app.callbacks.DeliveryListener} is handed. Nothing in the app reads a member of
 * it yet.
 */
public class DeliveryResult {
}
