package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * Part of the Compose stand-in: the composition's Applier, building the LayoutNode tree top-down
 * and with it the views that show it.
 */
final class ViewApplier extends AbstractApplier<LayoutNode> {
    ViewApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        // The tree is built top-down.
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        LayoutNode root = getRoot();
        root.remove(0, root.children.size());
    }
}
