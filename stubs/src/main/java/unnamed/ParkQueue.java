// Stands in for the park queue TimerSupport.createSession takes.
package unnamed;

public interface ParkQueue {
}
