// Stands in for the logger a TaggedValueHolder of kind 6 forwards log(message) to.
package unnamed;

public interface AppLogger {
    void log(String message);
}
