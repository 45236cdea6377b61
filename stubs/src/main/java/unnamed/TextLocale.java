package unnamed;

import java.util.Locale;

/** Stand-in for Compose's text Locale. */
public final class TextLocale {
    public final Locale a;

    public TextLocale(Locale locale) {
        this.a = locale;
    }
}
