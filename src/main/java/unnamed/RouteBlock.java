package unnamed;

import kotlin.Unit;

/**
 * Two bodies R8 merged under one name: the model download's error row in the settings (the text
 * of the error's kind), and kind 17, the item content of foundation's LazyLayout, whose items the
 * app never shows (it draws nothing).
 */
public final class RouteBlock implements tu0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RouteBlock(DownloadError error, PluralMessageFormatter strings) {
        this.kind = 0;
        this.first = error;
        this.second = strings;
    }

    public RouteBlock(int kind, FlowHolder holder, PageState policy) {
        this.kind = kind;
        this.first = holder;
        this.second = policy;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 0 && composer.N(changed & 1, (changed & 3) != 2)) {
            ContentLambda.text(((PluralMessageFormatter) second).lookupPattern("settings.model.error." + ((DownloadError) first).kind.name().toLowerCase(java.util.Locale.ROOT)), false, null, composer);
        } else if (kind == 0) {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
