package unnamed;

/**
 * The paywall sheet's body (PurchaseScreen over what the purchase manager publishes) and the
 * composables it calls by the merged names xa1.k (a product card) and xa1.h (the feature table).
 */
final class PaywallSheet {
    private PaywallSheet() {
    }

    /**
     * PurchaseScreen as a BoxWithConstraints would call it, with the screen's width: the manager's
     * state is collected, so the screen follows each change; the scope is the sheet's. A purchase
     * is offered while Pro or the family upgrade can be bought, and through the web checkout.
     */
    static void show(UpdateCheckController model, PluralMessageFormatter strings, pv0 c) {
        PurchaseUiState state = ContentLambda.collect(model.getConfig().purchases.getState(), c);
        boolean option = state.getPurchaseAvailable() || state.getFamilyUpgradeOffered();
        float width = model.getConfig().context.getResources().getConfiguration().screenWidthDp;
        new PurchaseScreen(model, strings, UiState.of(state), option, state.getPlatform() == Platform.WEB, xa1.D(c)).c(new BoxWithConstraintsScope(width), c, 0);
    }

    /** A product: its title and, while it can be bought, its price; the detail under them. */
    static void productCard(UpdateCheckController controller, String sku, String title, String detail, boolean option, Object composer) {
        pv0 c = ComposeContext.of(composer);
        String price = option ? controller.getConfig().purchases.getState().getValue().getPrices().get(sku) : null;
        ModifierChain card = r7.x0(xa1.r(f43.a, ((ColorScheme) c.j(py.a)).F, RoundedCornerShape.a(12f)), 12f);
        Nodes.layout(c, LayoutPolicy.COLUMN, card, (column, flags) -> {
            Nodes.layout(column, LayoutPolicy.ROW, f43.a, (row, rowFlags) -> {
                ContentLambda.text(title, true, new WeightModifier(1f, true), row);
                row.startReplaceGroup(price != null ? 1290430071 : 1290430072);
                if (price != null) {
                    ContentLambda.text(price, true, null, row);
                }
                row.end(false);
                return null;
            });
            column.startReplaceGroup(detail != null ? 1290430073 : 1290430074);
            if (detail != null) {
                TextComposables.Text(detail, null, AppColors.a(column), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, column, 0, 0, 0);
            }
            column.end(false);
            return null;
        });
    }

    /** What Pro adds: a row per part of a check, with what the free plan and Pro show of it. */
    static void featureTable(UpdateCheckController controller, boolean wide, Object composer) {
        pv0 c = ComposeContext.of(composer);
        PluralMessageFormatter strings = controller.getStrings();
        Nodes.layout(c, LayoutPolicy.COLUMN, r7.x0(f43.a, wide ? 16f : 8f), (table, flags) -> {
            featureRow("", strings.text("purchase.settings.free"), strings.text("settings.pro"), true, table);
            featureRow(strings.text("category.claims"), strings.text("purchase.features.preview"), strings.text("purchase.features.all"), false, table);
            featureRow(strings.text("category.references"), strings.text("purchase.features.all"), strings.text("purchase.features.all"), false, table);
            featureRow(strings.text("category.papers"), strings.text("purchase.features.all"), strings.text("purchase.features.all"), false, table);
            return null;
        });
    }

    private static void featureRow(String part, String free, String pro, boolean heading, pv0 c) {
        Nodes.layout(c, LayoutPolicy.ROW, f43.a, (row, flags) -> {
            ContentLambda.text(part, heading, new WeightModifier(2f, true), row);
            ContentLambda.text(free, heading, new WeightModifier(1f, true), row);
            ContentLambda.text(pro, heading, new WeightModifier(1f, true), row);
            return null;
        });
    }
}
