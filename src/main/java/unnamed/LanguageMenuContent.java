/*
 * Emits the menu's entries unless the composer skips. It shows an entry with a null language under
 * the system-language string, then one entry per Language constant in declaration order. Every
 * entry is a button showing its name; a click passes its language to the controller, then closes
 * the menu through expanded.
 */
package unnamed;

import kotlin.Unit;

/** The language menu of the settings: the system's language, then each language the app has; a choice sets it and closes the menu. */
public final class LanguageMenuContent implements uu0 {
    public final UpdateCheckController controller;
    public final PluralMessageFormatter strings;
    public final MutableValue expanded;

    public LanguageMenuContent(UpdateCheckController controller, PluralMessageFormatter strings, MutableValue expanded) {
        this.controller = controller;
        this.strings = strings;
        this.expanded = expanded;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        // When changed is 16, changed & 17 is 16, so N gets false as its second argument. Whenever
        // N answers false, Q runs and no entry is emitted.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            item(null, strings.lookupPattern("android.settings.language.system"), composer);
            for (Language language : Language.values()) {
                item(language, language.displayName, composer);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private void item(Language language, String name, pv0 composer) {
        ComposeButtons.render((tu0) (c, flags) -> {
            ContentLambda.text(name, false, null, c);
            return Unit.INSTANCE;
        }, () -> {
            controller.setLanguage(language);
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, null, false, null, null, composer, 6, 508);
    }
}
