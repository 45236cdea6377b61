// Stands in for compose-ui-text's LocaleList as TextSpanStyle holds it: its locales.
package unnamed;

import java.util.List;

public final class LocaleList {
    public List locales;
}
