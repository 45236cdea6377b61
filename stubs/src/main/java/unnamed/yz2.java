package unnamed;

/** Stand-in for foundation's selection state of a SelectionContainer under the obfuscated name yz2: a() the selection (none here); d its Saver. */
public final class yz2 {
    public static final f42 d = new f42() { };

    public Object a() {
        return null;
    }
}
