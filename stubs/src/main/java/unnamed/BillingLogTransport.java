// Stands in for Play Billing's log transport. The datatransport backend is not in this build, so
// logged events are dropped.
package unnamed;

public final class BillingLogTransport {
    public EventTransportFactory factory;
    public boolean disabled;

    public void log(BillingLogEvent event) {
    }
}
