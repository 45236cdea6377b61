// Stands in for the settings of the library polling loop BranchingSuspendLambda kind 19 runs.
package unnamed;

public interface PollConfig {
}
