/*
 * Draws the mark for one choice: it compares the Boolean held in state with manuscript and draws
 * one of two 20-sized items, each inside its own replace group.
 */
package unnamed;

import kotlin.Unit;

/** The mark of the order menu's choice (kind 3): a check when the order (state) is this choice's (manuscript). */
public final class GroupedContent implements tu0 {
    public final boolean manuscript;
    public final h02 state;
    public final int kind;

    public GroupedContent(boolean manuscript, h02 state, int kind) {
        this.manuscript = manuscript;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        // When N returns false for these flags nothing is drawn and Q is called instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean chosen = (Boolean) state.getValue() == manuscript;
            // Each branch has its own group key, so the checked and unchecked marks never share a
            // group.
            composer.startReplaceGroup(chosen ? 1866697208 : 1866697209);
            if (chosen) {
                b61.a(l43.i(), null, Dimensions.size(null, 20f), 0L, composer, 0, 0);
            } else {
                l43.a(composer, Dimensions.size(null, 20f));
            }
            composer.end(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
