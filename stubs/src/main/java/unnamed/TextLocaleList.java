package unnamed;

import java.util.List;

/** Stand-in for Compose's text LocaleList. */
public final class TextLocaleList {
    public final List<TextLocale> a;

    public TextLocaleList(List<TextLocale> locales) {
        this.a = locales;
    }
}
