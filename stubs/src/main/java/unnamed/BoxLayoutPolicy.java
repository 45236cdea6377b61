package unnamed;

/** Stand-in for a Box's MeasurePolicy under the name BoxLayoutPolicy; LayoutPolicy is every measure policy. */
public interface BoxLayoutPolicy {
}
