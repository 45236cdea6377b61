package unnamed;

/** Stand-in for compose-ui's LayoutInfo (passed on only). */
public interface LayoutInfo {
}
