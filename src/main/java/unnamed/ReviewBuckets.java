package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The buckets whose results still ask the user to decide (the compare screen's Next goes to them). */
public final class ReviewBuckets {
    public static final Set<ResolvedItem> a = EnumSet.of(ResolvedItem.NO_EVIDENCE, ResolvedItem.CHECK_NUMBERS, ResolvedItem.REVIEW);

    private ReviewBuckets() {
    }
}
