package unnamed;

/** Stand-in for foundation's PaddingValues of a text field under the obfuscated name ma2 (passed on only). */
public interface ma2 {
}
