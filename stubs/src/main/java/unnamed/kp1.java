package unnamed;

import java.util.List;

/** Stand-in for Compose's text LocaleList under the obfuscated name kp1. */
public final class kp1 {
    public final List<TextLocale> a;

    public kp1(List<TextLocale> locales) {
        this.a = locales;
    }
}
