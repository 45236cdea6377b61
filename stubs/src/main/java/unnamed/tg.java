package unnamed;

/** Stand-in for androidx.collection's SimpleArrayMap under the obfuscated name tg: g the sorted hashes, h the keys, i the size. */
public class tg {
    public int[] g = new int[0];
    public Object[] h = new Object[0];
    public int i;
}
