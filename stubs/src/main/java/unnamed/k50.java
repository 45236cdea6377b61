package unnamed;

/** Stand-in for a plugin dependency under the obfuscated name k50: a the plugin id, b its version, c the header's parameters; e is any plugin (\"*\"). */
public final class k50 {
    public static final k50 e = new k50("*", "*", java.util.Collections.emptyList());
    public final String a;
    public final String b;
    public final java.util.List c;

    public k50(String a, String b, java.util.List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
