package unnamed;

import java.util.List;

/**
 * A reference as the health list shows it: its key, the label (the bibliography's formatted entry,
 * else the matched work's title), the look-up status, the problems worth showing and the link to
 * the matched work (its DOI, else its OpenAlex page).
 */
public final class ReferenceRow {
    public final String key;
    public final String label;
    public final String status;
    public final List problems;
    public final String link;

    public ReferenceRow(String key, String label, String status, List problems, String link) {
        this.key = key;
        this.label = label;
        this.status = status;
        this.problems = problems;
        this.link = link;
    }
}
