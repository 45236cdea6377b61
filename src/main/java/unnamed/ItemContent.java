/*
 * Draws a label holding the text that strings.lookupPattern returns for category.key, unless N
 * returns false for the changed flags, in which case Q is called.
 */
package unnamed;

import kotlin.Unit;

/** A mode button's label (kind 20): the name of its Category. */
public final class ItemContent implements uu0 {
    public final int kind;
    public final PluralMessageFormatter strings;
    public final Category category;

    public ItemContent(int kind, PluralMessageFormatter strings, Category category) {
        this.kind = kind;
        this.strings = strings;
        this.category = category;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // The looked-up pattern is shown as is, with no arguments filled in.
            ContentLambda.text(strings.lookupPattern(category.key), false, null, composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
