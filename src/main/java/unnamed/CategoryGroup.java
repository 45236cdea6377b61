package unnamed;

import java.util.List;

/** The claims of one verdict bucket, by their indexes in the run, as the check panel groups them. */
public final class CategoryGroup {
    public final ResolvedItem category;
    public final List<Integer> indices;

    public CategoryGroup(ResolvedItem category, List<Integer> indices) {
        this.category = category;
        this.indices = indices;
    }
}
