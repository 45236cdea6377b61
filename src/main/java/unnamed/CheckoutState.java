package unnamed;

/**
 * Where the paywall's checkout stands, as PurchaseScreen reads it (also called Purchase): none
 * (null), being created (BuyingRequest) or waiting for the payment (CheckoutWaiting).
 */
public interface CheckoutState {
}
