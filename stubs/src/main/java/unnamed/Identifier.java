// Stands in for the session identifier TimerSupport.createSession takes.
package unnamed;

public interface Identifier {
}
