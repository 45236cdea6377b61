// Stands in for compose-ui-text's EditCommand: applied to the editing buffer.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
