// Stands in for compose-ui-text's OffsetMapping (visual transformation offsets).
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
