package unnamed;

/** Stand-in for compose-ui's VisualTransformation under the obfuscated name mr3 (passed on only). */
public interface mr3 {
}
