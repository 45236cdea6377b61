package unnamed;

/** Stand-in for pointer-input blocks of a selection container under the obfuscated name t8 (no pointer input here). */
public final class t8 {
    public t8(int kind, Object owner) {
    }
}
