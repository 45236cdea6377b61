// Stands in for Play Billing's billing-event proto.
package unnamed;

public final class BillingEvent {
    public int type;
    public BillingActionType action;
    public BillingResultInfo result;
    public BillingEventDetails details;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new BillingEvent());
    }

    public static void setType(BillingEvent event, int type) {
        event.type = type;
    }

    public static void setAction(BillingEvent event, BillingActionType action) {
        event.action = action;
    }

    public static void clearAction(BillingEvent event) {
        event.action = null;
    }

    public static void setResult(BillingEvent event, BillingResultInfo result) {
        event.result = result;
    }

    public static void setDetails(BillingEvent event, BillingEventDetails details) {
        event.details = details;
    }
}
