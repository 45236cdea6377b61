package unnamed;

/**
 * Stand-in for foundation's LazyItemScope under the name ListScope (and LazyItemScope): the receiver of a lazy
 * list item's content, also a ColumnScope (ComposeScope, ColumnContent) as the items lie in one.
 */
public interface ListScope extends LazyItemScope, ComposeScope, ColumnContent {
    ListScope INSTANCE = new ListScope() { };
}
