/*
 * Draws one block of the licences screen as a column, with its content picked by kind on each
 * invoke; the result of the composer check on the changed bits decides between laying the column
 * out and calling Q.
 */
package unnamed;

import kotlin.Unit;

/**
 * A block of the licences screen: kind 0 the sample papers' citations, one line each; kind 1 how
 * many components the list names.
 */
public final class BundleContentLambda implements tu0 {
    public final LicenseBundle holder;
    public final int kind;

    public BundleContentLambda(LicenseBundle holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Nodes.layout(composer, LayoutPolicy.COLUMN, null, (column, flags) -> {
                // Any kind other than 0 takes the count branch, not only kind 1.
                if (kind == 0) {
                    // An empty citations list leaves the column empty.
                    for (Object citation : holder.citations) {
                        FooterText.line((String) citation, column, 0);
                    }
                } else {
                    // Counts items, not citations, so this number can differ from the lines kind 0
                    // draws.
                    ContentLambda.text(String.valueOf(holder.items.size()), false, null, column);
                }
                return null;
            });
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
