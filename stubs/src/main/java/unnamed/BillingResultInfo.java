// Stands in for Play Billing's billing-result proto (response code and debug message).
package unnamed;

public final class BillingResultInfo {
    public int responseCode;
    public String debugMessage;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new BillingResultInfo());
    }

    public static void setResponseCode(BillingResultInfo info, int responseCode) {
        info.responseCode = responseCode;
    }

    public static void setDebugMessage(BillingResultInfo info, String debugMessage) {
        info.debugMessage = debugMessage;
    }
}
