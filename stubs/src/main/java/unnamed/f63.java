package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for the node set of Compose's DepthSortedSet under the obfuscated name f63. */
public class f63 extends LinkedHashSet<Object> {
}
