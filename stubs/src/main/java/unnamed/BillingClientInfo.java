// Stands in for Play Billing's client-info log proto (only the timestamp is kept).
package unnamed;

public final class BillingClientInfo {
    public long timestamp;

    public BillingClientInfoBuilder toBuilder() {
        return new BillingClientInfoBuilder(this);
    }
}
