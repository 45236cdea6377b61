// Stands in for the element generator TimerSupport.createSession takes.
package unnamed;

public interface ElementGenerator {
}
