/*
 * Returns a field of source.d picked by kind, cast to its type: 0 gives h, 1 gives i, 2 gives j.
 */
package unnamed;

public final class ProviderLambda implements du0 {

    public final int kind;

    public final ty2 source;

    public ProviderLambda(ty2 viewProvider, int kind) {
        this.kind = kind;
        this.source = viewProvider;

    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: return (zh1)(source.d.h);
            case 1: return (fh3)(source.d.i);
            case 2: return (xj1)(source.d.j);
        }
        // Any other kind falls back to h.
        return (zh1)(source.d.h);
    }
}
