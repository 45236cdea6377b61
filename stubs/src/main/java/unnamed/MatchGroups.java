package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.collections.AbstractCollection;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for the groups collection inside kotlin.text.MatcherMatchResult (an anonymous class of a
 * class private to the stdlib), built by the first-commit copy RegexMatchResult: group i of the
 * match as a MatchGroup, or null for a group that did not take part. The int is R8's selector of
 * the merged class (0 here).
 */
public final class MatchGroups extends AbstractCollection {
    public final int kind;
    public final RegexMatchResult result;

    public MatchGroups(int kind, RegexMatchResult result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public int getSize() { return result.matcher.groupCount() + 1; }

    @Override
    public Iterator iterator() {
        List groups = new ArrayList();
        for (int i = 0; i < getSize(); i++) {
            groups.add(get(i));
        }
        return groups.iterator();
    }

    public MatchGroup get(int index) {
        Matcher matcher = result.matcher;
        int start = matcher.start(index);
        return start >= 0 ? new MatchGroup(matcher.group(index), RangesKt.until(start, matcher.end(index))) : null;
    }
}
