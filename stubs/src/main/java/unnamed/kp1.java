package unnamed;

import java.util.List;

/** Stand-in for Compose's text LocaleList under the obfuscated name kp1. */
public final class kp1 {
    public final List<jp1> a;

    public kp1(List<jp1> locales) {
        this.a = locales;
    }
}
