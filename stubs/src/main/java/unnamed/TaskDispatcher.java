// Stands in for the executor a play-services Task continuation runs on.
package unnamed;

public interface TaskDispatcher {
}
