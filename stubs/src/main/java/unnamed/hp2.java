package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name hp2 (g is its element). */
public final class hp2 {
    public Object g;
}
