package unnamed;

/** Stand-in for a text field's label progress (passed on only). */
public interface LabelProgress {
}
