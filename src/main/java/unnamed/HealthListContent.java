/*
 * Draws a list of reference rows, one FooterText.row per entry of rows. Each row holds a column
 * with the reference's key and label, the joined problem codes when kind is 0, and action buttons
 * when the row has a link. The buttons come from actions, which opens the link through the
 * controller's config and, for a link that starts with DOI_LINK, adds a button that puts the bare
 * DOI on the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import java.util.List;
import kotlin.Unit;

/**
 * References as rows of a health section: kind 0 the flagged ones (key and label, then their
 * problems' codes), kind 1 the fine ones (key and label). A reference matched to a work links to
 * it ("Learn more" opens its DOI or OpenAlex page), and one with a DOI offers "Copy DOI".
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
                // Codes are joined with ", " before the row is drawn, e.g. problems with codes A
                // and B give "A, B"; an empty list gives "".
                StringBuilder problems = new StringBuilder();
                for (Object problem : row.problems) {
                    problems.append(problems.length() == 0 ? "" : ", ").append(((Problem) problem).code);
                }
                // The second argument is true for every row but the last.
                FooterText.row(null, i < rows.size() - 1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Nodes.layout(c, LayoutPolicy.COLUMN, null, (column, columnFlags) -> {
                        // A null label shows the key alone; otherwise key and label are joined
                        // with " · ".
                        ContentLambda.text(row.label == null ? row.key : row.key + " · " + row.label, true, null, column);
                        // Only kind 0 shows the problem line; each branch has its own group key.
                        column.startReplaceGroup(kind == 0 ? 1894729938 : 1894729939);
                        if (kind == 0) {
                            FooterText.show(problems.toString(), column, 0);
                        }
                        column.end(false);
                        column.startReplaceGroup(row.link != null ? 1894729940 : 1894729941);
                        if (row.link != null) {
                            actions(row.link, column);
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

    private void actions(String link, Object composer) {
        PluralMessageFormatter strings = controller.getStrings();
        // Only links that start with DOI_LINK yield a DOI, e.g. DOI_LINK + "10.1000/xyz" gives
        // "10.1000/xyz"; any other link gives null and no copy button.
        String doi = link.startsWith(DOI_LINK) ? link.substring(DOI_LINK.length()) : null;
        Nodes.layout(composer, LayoutPolicy.ROW, null, (row, flags) -> {
            ContentLambda.button(() -> controller.getConfig().openUrl(link), r7.N0(1894729942, new ComposeLambda(strings, 9), row), row);
            row.startReplaceGroup(doi != null ? 1894729943 : 1894729944);
            if (doi != null) {
                ContentLambda.button(() -> {
                    // The DOI is set as a plain-text primary clip labeled "DOI", which replaces
                    // whatever the clipboard held.
                    ClipboardManager clipboard = controller.getConfig().context.getSystemService(ClipboardManager.class);
                    clipboard.setPrimaryClip(ClipData.newPlainText("DOI", doi));
                }, r7.N0(1894729945, new ComposeLambda(strings, 8), row), row);
            }
            row.end(false);
            return null;
        });
    }

    /** How PlanStateHandler links a work by its DOI. */
    private static final String DOI_LINK = "https://doi.org/";
}
