package unnamed;

/**
 * Stand-in for foundation's ColumnScope under the name ColumnContent: the receiver of a column's
 * content lambda (ComposeSceneLambda cases 2 and 3 take it).
 */
public interface ColumnContent {
}
