package unnamed;

/** Stand-in for a text field's label position (passed on only). */
public interface LabelPosition {
}
