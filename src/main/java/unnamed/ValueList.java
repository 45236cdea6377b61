package unnamed;

import java.util.List;

/**
 * The own key's spending limit per check (also called KeyUsage): the choices the settings offer
 * (VALUES, in US dollars) and the one set (limit, null for none), kept in the own-key settings.
 */
public final class ValueList {
    public static final List VALUES = List.of(0.5, 1.0, 2.0, 5.0);

    public final OwnKeySettings keys;

    public ValueList(OwnKeySettings keys) {
        this.keys = keys;
    }

    public Double limit() {
        return keys.budget();
    }
}
