package unnamed;

import kotlin.Unit;

/**
 * The content of the compare screen's "N more" button (kind 0), as SectionContentLambda's kind
 * 0 draws it: a lock and the count of results outside the free preview.
 */
public final class uz implements uu0 {
    public final PluralMessageFormatter strings;
    public final RunTrace trace;
    public final java.util.List results;
    public final int kind;

    public uz(PluralMessageFormatter strings, RunTrace trace, java.util.List results, int kind) {
        this.strings = strings;
        this.trace = trace;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            b61.a(b60.D(), null, null, 0L, composer, 48, 12);
            l43.a(composer, f43.g(fx1.g, 6.0F, 0.0F));
            ch3.b(strings.plural("purchase.locked.more", trace.countOf(results)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
