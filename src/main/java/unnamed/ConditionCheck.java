/*
 * Zero-argument predicate over a ScrollPosition. Mode 0 reports whether the value is below
 * maxValue, and any other mode whether it is above zero; value 0 with max 200 gives true for mode
 * 0 and false otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionCheck implements Function0 {
    public final int mode;
    public final ScrollPosition state;

    public ConditionCheck(ScrollPosition state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean condition = false;
        ScrollPosition interactionState = state;
        switch (mode) {
            case 0:
                condition = interactionState.value.getFloatValue() < interactionState.maxValue.getFloatValue();
                break;
            default:
                condition = interactionState.value.getFloatValue() > 0.0f;
                break;
        }
        return condition;
    }
}
