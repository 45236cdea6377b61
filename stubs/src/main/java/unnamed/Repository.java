// Stands in for the channel compose-ui's animation-scale flow sends to when the setting changes.
package unnamed;

public interface Repository {
    void emit(Object value);
}
