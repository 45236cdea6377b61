package unnamed;

/** Stand-in for a Row's MeasurePolicy under the name RowPolicy; LayoutPolicy is every measure policy. */
public interface RowPolicy {
}
