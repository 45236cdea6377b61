// Stands in for compose-ui-text's EditingBuffer as an edit command sets its composition span (-1
// when none).
package unnamed;

public class EditingBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
