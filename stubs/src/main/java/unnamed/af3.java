package unnamed;

/** Stand-in for compose-ui-text's TextDecoration under the obfuscated name af3: a its value. */
public final class af3 {
    public final int a;

    public af3(int a) {
        this.a = a;
    }
}
