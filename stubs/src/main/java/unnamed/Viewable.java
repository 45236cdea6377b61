package unnamed;

import kotlinx.collections.immutable.ImmutableSet;

/** Stand-in for kotlinx.collections.immutable.ImmutableSet, which the first commit implements as Viewable. */
public interface Viewable extends ImmutableSet {
}
