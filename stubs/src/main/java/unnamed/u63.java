package unnamed;

/** Stand-in for androidx.collection's SparseArrayCompat under the obfuscated name u63: g the sorted keys, h the values, i the size. */
public class u63 {
    public int[] g = new int[0];
    public Object[] h = new Object[0];
    public int i;
}
