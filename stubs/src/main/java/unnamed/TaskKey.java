// Stands in for play-services' ListenerHolder.ListenerKey.
package unnamed;

public interface TaskKey {
}
