// Stands in for Play Billing's event-details proto.
package unnamed;

public final class BillingEventDetails {
}
