package unnamed;

import kotlin.Unit;

/** The own key's primary choice on its prompt (kind 8): "Agree", to judge with the key (its scope is the row's). */
public final class FieldLambda implements uu0 {
    public final int kind;
    public final PluralMessageFormatter strings;
    public final ActionScope scope;

    public FieldLambda(int kind, PluralMessageFormatter strings, ActionScope scope) {
        this.kind = kind;
        this.strings = strings;
        this.scope = scope;
    }

    @Override
    public Object c(Object rowScope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            ContentLambda.text(strings.lookupPattern("ownkey.consent.agree"), true, null, composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
