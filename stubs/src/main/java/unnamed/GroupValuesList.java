package unnamed;

import kotlin.collections.AbstractList;

/**
 * Stand-in for the groupValues list inside kotlin.text.MatcherMatchResult (an anonymous class of a
 * class private to the stdlib), built by the first-commit copy RegexMatchResult: the text of group
 * i of the match, or "" for a group that did not take part.
 */
public final class GroupValuesList extends AbstractList {
    public final RegexMatchResult result;

    public GroupValuesList(RegexMatchResult result) {
        this.result = result;
    }

    @Override
    public int getSize() { return result.matcher.groupCount() + 1; }

    @Override
    public Object get(int index) {
        String group = result.matcher.group(index);
        return group != null ? group : "";
    }
}
