package unnamed;

/** Stand-in for foundation's LazyLayoutMeasurePolicy under the name PageState (passed on only). */
public interface PageState {
}
