// Stands in for a compose text layout provider under the obfuscated name ty2 as ProviderLambda reads
// it: d holds the layout (h), the text layout result (i) and the selection state (j).
package unnamed;

public final class ty2 {
    public final Parts d = new Parts();

    public static final class Parts {
        public Object h;
        public Object i;
        public Object j;
    }
}
