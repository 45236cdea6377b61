package unnamed;

/**
 * A screen pushed onto the screen stack above the open manuscript (CompareIndex: the comparison
 * of one result).
 */
public interface CompareOp {
}
