package unnamed;

/** Stand-in for foundation's TextLayoutResultProxy under the name LayoutResult (no text is laid out here). */
public interface LayoutResult {
}
