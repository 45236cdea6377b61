// Stands in for compose-ui's AlignmentLines flags of a pass: used now, and in the previous pass.
package unnamed;

public final class AlignmentState {
    public boolean current;
    public boolean previous;
}
