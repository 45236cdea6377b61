package unnamed;

/** Stand-in for foundation's selection state of a SelectionContainer under the obfuscated name yz2: a() the selection (none here); d its Saver. */
public final class yz2 {
    public static final Saver d = new Saver() { };

    public Object a() {
        return null;
    }
}
