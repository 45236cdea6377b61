// Stands in for the manager of reads for several scopes: one subscription per (target, scope).
package unnamed;

import java.util.ArrayList;

public class MultiScopeManager extends SubscriptionManager {
    public final ArrayList<Subscription> subscriptions = new ArrayList<>();
}
