package unnamed;

/** Stand-in for a Column's MeasurePolicy under the name ColumnPolicy; LayoutPolicy is every measure policy. */
public interface ColumnPolicy {
}
