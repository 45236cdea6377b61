package unnamed;

import java.text.NumberFormat;
import java.util.Currency;

/** A spending limit as the settings show it: an amount in US dollars in the app's language, a dash for none. */
public final class UsageText {
    private UsageText() {
    }

    public static String describe(PluralMessageFormatter strings, Double limit) {
        if (limit == null) {
            return "—";
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(strings.locale);
        format.setCurrency(Currency.getInstance("USD"));
        return format.format(limit);
    }
}
