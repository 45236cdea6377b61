// Stands in for the session TimerSupport.createSession returns.
package unnamed;

public interface TimedSession {
}
