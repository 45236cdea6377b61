package unnamed;

import java.util.Locale;

/** Stand-in for Compose's text Locale under the obfuscated name jp1. */
public final class jp1 {
    public final Locale a;

    public jp1(Locale locale) {
        this.a = locale;
    }
}
