package unnamed;

import java.util.Set;

/**
 * Problem codes the reference rows leave out, since the health's own issue groups list them: a
 * key cited but missing from the bibliography, and one never cited.
 */
public final class ReferenceFilter {
    public static final Set<String> IGNORED = Set.of("undefined", "unused");

    private ReferenceFilter() {
    }
}
