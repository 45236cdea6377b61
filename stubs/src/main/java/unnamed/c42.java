package unnamed;

/** Stand-in for foundation's magnifier's text layout holder under the obfuscated name c42 (passed on only). */
public interface c42 {
}
