// Stands in for the builder of Play Billing's log-event proto.
package unnamed;

public final class LogEventBuilder extends MessageBuilder {
    public LogEventBuilder(BillingLogEvent instance) {
        super(instance);
    }

    public void setClientInfo(BillingClientInfo clientInfo) {
        ((BillingLogEvent) instance).clientInfo = clientInfo;
    }
}
