// Stands in for the builder of Play Billing's client-info log proto.
package unnamed;

public final class BillingClientInfoBuilder {
    private long timestamp;

    public BillingClientInfoBuilder(BillingClientInfo source) {
        this.timestamp = source.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public BillingClientInfo build() {
        BillingClientInfo info = new BillingClientInfo();
        info.timestamp = timestamp;
        return info;
    }
}
