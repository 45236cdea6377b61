package unnamed;

import kotlin.Unit;

/**
 * Content lambdas of the app's rows, one per kind. Kind 24 is a consent row's content, its icon
 * and its text on one line: ComposeSceneLambda case 3 builds one for each (icon, text) entry.
 */
public final class ComposeRowLambda implements tu0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeRowLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The icon takes the muted text colour; the text keeps the default one.
                    FooterText.IconLabel(first, (String) second, TextColors.color(composer), 0L, false, false, composer, 0, 48);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                // No other kind is built in this code.
                throw new IllegalStateException("unknown row kind " + kind);
        }
    }
}
