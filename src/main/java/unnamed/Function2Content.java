/*
 * Draws a menu item's label as composable content: the formatter's pattern for key, shown as plain
 * text.
 */
package unnamed;

import kotlin.Unit;

/** A label (kind 0): the text of key, as a menu item's text. */
public final class Function2Content implements tu0 {
    public final PluralMessageFormatter strings;
    public final String key;
    public final int kind;

    public Function2Content(PluralMessageFormatter strings, String key, int kind) {
        this.strings = strings;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        // The text is drawn only when the composer's N check passes on the changed bits; otherwise
        // Q is called instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ContentLambda.text(strings.lookupPattern(key), false, null, composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
