package unnamed;

/** Stand-in for compose-ui's LayoutInfo under the obfuscated name pa1 (passed on only). */
public interface pa1 {
}
