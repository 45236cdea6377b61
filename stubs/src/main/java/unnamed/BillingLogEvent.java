// Stands in for Play Billing's log-event proto: client info and one event.
package unnamed;

public final class BillingLogEvent {
    public BillingClientInfo clientInfo;
    public BillingEvent event;

    public static LogEventBuilder newBuilder() {
        return new LogEventBuilder(new BillingLogEvent());
    }

    public static void setEvent(BillingLogEvent message, BillingEvent event) {
        message.event = event;
    }
}
