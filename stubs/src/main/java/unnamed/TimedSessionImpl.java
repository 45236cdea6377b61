// Stands in for the session TimerSupport.createSession builds: it keeps what it was given.
package unnamed;

public final class TimedSessionImpl implements TimedSession {
    public final Identifier id;
    public final ElementGenerator elementGenerator;
    public final boolean newThreadContext;
    public final boolean preReleasePermit;
    public final ParkQueue parkQueue;

    public TimedSessionImpl(Identifier id, ElementGenerator elementGenerator, boolean newThreadContext,
            boolean preReleasePermit, ParkQueue parkQueue) {
        this.id = id;
        this.elementGenerator = elementGenerator;
        this.newThreadContext = newThreadContext;
        this.preReleasePermit = preReleasePermit;
        this.parkQueue = parkQueue;
    }
}
