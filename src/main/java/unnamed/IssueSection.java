package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One of the reference health's three issue groups, each a list of citation keys: kind 0 those
 * cited but missing from the bibliography, kind 1 those in it but never cited (each with its
 * footer), kind 2 the third group.
 */
public final class IssueSection implements uu0 {
    public final PluralMessageFormatter strings;
    public final Bundle2 health;
    public final int kind;

    public IssueSection(PluralMessageFormatter strings, Bundle2 health, int kind) {
        this.strings = strings;
        this.health = health;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            List<String> keys = kind == 0 ? health.firstGroup : kind == 1 ? health.secondGroup : health.thirdGroup;
            Nodes.layout(composer, LayoutPolicy.COLUMN, r7.x0(f43.a, 16f), (column, flags) -> {
                for (String key : keys) {
                    ContentLambda.text(key, true, null, column);
                }
                column.startReplaceGroup(kind < 2 ? -799071313 + kind : -799071311);
                if (kind < 2) {
                    new SettingsPageContent(strings, 3 + kind).invoke(column, 0);
                }
                column.end(false);
                return null;
            });
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
