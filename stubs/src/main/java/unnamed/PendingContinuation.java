// Stands in for a play-services Task continuation that resumes on a given executor.
package unnamed;

public interface PendingContinuation {
    void resumeOn(TaskDispatcher dispatcher);
}
