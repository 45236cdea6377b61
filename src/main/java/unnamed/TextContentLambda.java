package unnamed;

import kotlin.Unit;

/** A plain text as a block's content (kind 6: a paper's title on the papers list). */
public final class TextContentLambda implements tu0 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            FooterText.line(text, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
