/*
 * Draws a licence entry as a column: the entry's name, then a line built from its licence and url.
 * When N returns false for the changed flags, Q is called instead.
 */
package unnamed;

import kotlin.Unit;

/** A component's row on the licences screen (kind 12): its name, then its licence and project link. */
public final class ItemContentLambda implements tu0 {
    public final int kind;
    public final LicenseEntry entry;

    public ItemContentLambda(int kind, LicenseEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Nodes.layout(composer, LayoutPolicy.COLUMN, null, (column, flags) -> {
                ContentLambda.text(entry.name, true, null, column);
                // Licence and url are joined with " · ", e.g. "MIT" and "<url>" give "MIT ·
                // <url>".
                FooterText.line(entry.license + " · " + entry.url, column, 0);
                return null;
            });
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
