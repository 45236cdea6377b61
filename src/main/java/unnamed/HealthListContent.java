package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * References as rows of a health section: kind 0 the flagged ones (key and label, then their
 * problems' codes and the link to the matched work), kind 1 the fine ones (key and label).
 */
public final class HealthListContent implements uu0 {
    public final List rows;
    public final UpdateCheckController controller;
    public final int kind;

    public HealthListContent(List rows, UpdateCheckController controller, int kind) {
        this.rows = rows;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            for (int i = 0; i < rows.size(); i++) {
                ReferenceRow row = (ReferenceRow) rows.get(i);
                StringBuilder problems = new StringBuilder();
                for (Object problem : row.problems) {
                    problems.append(problems.length() == 0 ? "" : ", ").append(((Problem) problem).code);
                }
                FooterText.row(null, i < rows.size() - 1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Nodes.layout(c, LayoutPolicy.COLUMN, null, (column, columnFlags) -> {
                        ContentLambda.text(row.label == null ? row.key : row.key + " · " + row.label, true, null, column);
                        column.startReplaceGroup(kind == 0 ? 1894729938 : 1894729939);
                        if (kind == 0) {
                            FooterText.show(row.link == null ? problems.toString() : problems + " · " + row.link, column, 0);
                        }
                        column.end(false);
                        return null;
                    });
                    return Unit.INSTANCE;
                }, composer, 0, 1);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
