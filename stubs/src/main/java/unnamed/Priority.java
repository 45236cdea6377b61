// Stands in for foundation's MutatePriority.
package unnamed;

public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
