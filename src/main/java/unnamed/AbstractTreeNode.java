/*
 * Abstract tree node base exposing one shared snapshot policy, TAG, created once.
 */
package unnamed;

public abstract class AbstractTreeNode extends ModifierNodeBase implements TreeNode {
    public static final SnapshotPolicy TAG = new SnapshotPolicy(29);
}
