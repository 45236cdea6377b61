// Stands in for the dispatcher an ObserverEntry reports to (ObserverState named it CallDispatcher,
// the name K3's datatransport WorkInitializer stand-in has): pending is the update to apply when
// the entry's started flag changes.
package unnamed;

public class EnabledDispatcher {
    public PendingUpdate pending;
}
