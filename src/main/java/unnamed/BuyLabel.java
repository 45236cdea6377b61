package unnamed;

import kotlin.Unit;

/**
 * The content of the paywall's buy button (kind 0): "Buy for" the price of what is offered (the
 * family upgrade when it is, else Pro), or plain "Buy" while nothing can be bought or the price is
 * not known.
 */
public final class BuyLabel implements uu0 {
    public final int kind;
    public final PluralMessageFormatter strings;
    public final UiState state;
    public final boolean option;

    public BuyLabel(int kind, PluralMessageFormatter strings, UiState state, boolean option) {
        this.kind = kind;
        this.strings = strings;
        this.state = state;
        this.option = option;
    }

    @Override
    public Object c(Object scope, Object composer, Object changedArg) {
        pv0 c = ComposeContext.of(composer);
        int changed = (Integer) changedArg;
        if (c.N(changed & 1, (changed & 0x11) != 16)) {
            String price = option ? state.prices.get(StoreSkus.ALL.get(state.upgradeAvailable ? 1 : 0)) : null;
            String label = price == null ? strings.text("purchase.buy") : strings.format("purchase.buy.price", price);
            TextComposables.Text(label, null, 0L, 0L, jt0.k, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
