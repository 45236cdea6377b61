package unnamed;

/** Stand-in for compose-ui's EditProcessor under the name EditProcessorState: the text field's value and its edit buffer. */
public final class EditProcessorState {
    public TextValue value;
    public EditingText editBuffer;

    public EditProcessorState(int mask, boolean unused) {
    }
}
