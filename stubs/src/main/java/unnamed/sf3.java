package unnamed;

/** Stand-in for a text field's label position under the obfuscated name sf3 (passed on only). */
public interface sf3 {
}
