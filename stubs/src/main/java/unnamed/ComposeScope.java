package unnamed;

/** Stand-in for foundation's ColumnScope under the name ComposeScope (ListScope is such a scope). */
public interface ComposeScope {
}
