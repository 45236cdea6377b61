package unnamed;

import java.util.List;

/**
 * The highlights of a claim's text against the passage it is compared with, as character ranges
 * (y91, both ends inclusive): a the words the passage shares, b sentences whose numbers are all in
 * the passage, c sentences with a number the passage lacks.
 */
public final class SentenceGroups {
    public final List a;
    public final List b;
    public final List c;

    public SentenceGroups(List a, List b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
