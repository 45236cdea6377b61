// Stands in for Play Billing's logged action type.
package unnamed;

public enum BillingActionType {
    IN_APP_BILLING_RESULT_UPDATE_ACTION
}
