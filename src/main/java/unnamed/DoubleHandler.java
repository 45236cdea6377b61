package unnamed;

import kotlin.Unit;

/** Choosing a spending limit in its menu: the limit is kept in the own-key settings and the menu closes. */
public final class DoubleHandler implements du0 {
    public final ValueList values;
    public final double value;
    public final UpdateCheckController controller;
    public final MutableValue expanded;

    public DoubleHandler(ValueList values, double value, UpdateCheckController controller, MutableValue expanded) {
        this.values = values;
        this.value = value;
        this.controller = controller;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        values.keys.settings.putString("check.ownKey.limit", String.valueOf(value));
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
