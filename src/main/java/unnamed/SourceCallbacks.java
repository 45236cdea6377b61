/*
 * Forwards a source's finished and failed events to the owner's update, so either outcome
 * refreshes it, while start events are ignored.
 */
package unnamed;

public final class SourceCallbacks implements SourceListener {
    public final SourceOwner owner;

    public SourceCallbacks(SourceOwner owner) {
        this.owner = owner;
    }

    @Override // unnamed.SourceListener
    public final void onStarted() {
    }

    @Override // unnamed.SourceListener
    public final void onFinished() {
        this.owner.update();
    }

    @Override // unnamed.SourceListener
    public final void onFailed() {
        this.owner.update();
    }
}
