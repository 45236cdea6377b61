package unnamed;

/** Stand-in for foundation's LazyItemScope (ListScope is every such scope). */
public interface LazyItemScope {
}
