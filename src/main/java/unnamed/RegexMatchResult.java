/*
 * Represents one match that matcher found in input. Group values are built on first request and
 * cached, getRange gives the match's span, and next searches on from its end using a fresh
 * matcher.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RegexMatchResult {
    public GroupValuesList groupValues;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groups;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        groups = new MatchGroups(0, this);
    }

    public final List getGroupValues() {
        GroupValuesList values = this.groupValues;
        if (values == null) {
            values = new GroupValuesList(this);
            this.groupValues = values;
        }
        return values;
    }

    /**
     * The end is exclusive: a match with start 2 and end 4 gives the range 2..3.
     */
    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // an empty match moves on by one character so it is not found again
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = this.input;
        // Example: an empty match at 3..3 in a 3-character input would search from 4, which is
        // past the length, so null is returned.
        if (nextIndex <= input.length()) {
            // A new matcher is used so that this result's matcher keeps its own start and end.
            Matcher nextMatcher = matcher.pattern().matcher(input);
            if (!nextMatcher.find(nextIndex)) {
                return null;
            }
            return new RegexMatchResult(nextMatcher, input);
        }
        return null;
    }
}
