package unnamed;

/** Stand-in for a text field's label progress under the obfuscated name pf3 (passed on only). */
public interface pf3 {
}
