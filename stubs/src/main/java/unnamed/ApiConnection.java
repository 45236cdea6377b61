// Stands in for one connection of play-services' GoogleApiManager: told when connecting fails.
package unnamed;

public interface ApiConnection {
    void onFailed(ConnectionOutcome outcome, Exception cause);
}
