package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for the node set of Compose's DepthSortedSet. */
public class DepthSortedNodes extends LinkedHashSet<Object> {
}
