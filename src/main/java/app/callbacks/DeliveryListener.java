/*
 * Callback interface handed a DeliveryResult through its single deliver method.
 */
package app.callbacks;

import app.delivery.DeliveryResult;

public interface DeliveryListener {
   void deliver(DeliveryResult result);
}
