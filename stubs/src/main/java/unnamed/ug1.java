package unnamed;

/** Stand-in for foundation's KeyboardOptions under the obfuscated name ug1: d is Default. */
public final class ug1 {
    public static final ug1 d = new ug1();
}
