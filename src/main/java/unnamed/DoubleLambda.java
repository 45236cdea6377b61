/*
 * Composable content for one entry of the spending-limit menu, showing the text UsageText.describe
 * builds from the limit and the app's strings.
 */
package unnamed;

import kotlin.Unit;

/** A spending limit's label in its menu. */
public final class DoubleLambda implements tu0 {
    public final PluralMessageFormatter strings;
    /**
     * The limit this entry stands for, fixed at construction; the label depends only on it and on
     * strings.
     */
    public final double value;

    public DoubleLambda(PluralMessageFormatter strings, double value) {
        this.strings = strings;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ContentLambda.text(UsageText.describe(strings, value), false, null, composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
