/*
 * Holds the suspended state of PurchaseManager.syncPurchases: its label, its result, and the
 * locals kept across suspension points.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendStateMachine2 extends Continuation2 {
    public int label;
    public final PurchaseManager owner;
    public Object result;

    public PurchaseManager source;
    public List items;
    public ClaimResult pending;
    public PlayPurchase current;
    public Iterator iterator;
    public Session sink;
    public Mutex stage;
    public boolean done;
    public boolean first;

    public SuspendStateMachine2(PurchaseManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before syncPurchases is re-entered with placeholder
        // arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.syncPurchases(null, false, false, this);
    }
}
