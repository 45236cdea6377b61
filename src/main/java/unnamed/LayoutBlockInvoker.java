/*
 * Runs one of three layout actions for a PlacementDelegate, chosen by the kind fixed at
 * construction, and returns UnitValue.INSTANCE in every case. Kind 0 hands the delegate's
 * pendingInput to the outer coordinator's process method. Kind 1 runs a child placement pass over
 * the node's children. Any other kind places the outer coordinator at the delegate's position. The
 * pass and the placement both read and write state shared through the delegate's layoutState and
 * the children's placement delegates.
 */
package unnamed;

public final class LayoutBlockInvoker implements NoArgFunction {
    /**
     * Selects the branch in invoke: 0, 1 or any other value.
     */
    public final int kind;
    public final PlacementDelegate owner;

    public LayoutBlockInvoker(PlacementDelegate owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PlacementDelegate delegate = this.owner;
        switch (i) {
            case 0:
                delegate.layoutState.outerCoordinator().process(delegate.pendingInput);
                return unit;
            case 1:
                LayoutDelegate layoutState = delegate.layoutState;
                layoutState.nextPlaceOrder = 0;
                ThemeTokens themeTokens = layoutState.node;
                NodeVector children = themeTokens.childrenVector();
                Object[] childItems = children.items;
                int childCount = children.size;
                // Before placing, each child keeps its old order in previousPlaceOrder and is
                // marked unplaced with the sentinel Integer.MAX_VALUE. A child whose usage was
                // InLayoutBlock drops back to NotUsed, so its usage no longer carries over from
                // the previous pass.
                for (int i2 = 0; i2 < childCount; i2++) {
                    PlacementDelegate child = ((ThemeTokens) childItems[i2]).layoutState.placement;
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.placed = false;
                    if (child.usage == UsageKind.InLayoutBlock) {
                        child.usage = UsageKind.NotUsed;
                    }
                }
                NodeVector children2 = themeTokens.childrenVector();
                Object[] childItems2 = children2.items;
                int childCount2 = children2.size;
                // Clears every child's current alignment flag; the last loop copies the value this
                // pass leaves into previous.
                for (int i3 = 0; i3 < childCount2; i3++) {
                    ((ThemeTokens) childItems2[i3]).layoutState.placement.alignment.current = false;
                }
                // The children's inner layers carry placingChildren only while placeChildren runs.
                // The loop after the call clears the flag again, so the two loops must stay
                // paired.
                if (delegate.innerLayer().placingChildren) {
                    NodeListView childList = (NodeListView) themeTokens.childrenList();
                    int listSize = ((NodeVector) childList.source).size;
                    for (int i4 = 0; i4 < listSize; i4++) {
                        ((ThemeTokens) childList.get(i4)).chain.inner.placingChildren = true;
                    }
                }
                // The children's new place orders are read after this call and compared with the
                // ones saved in the first loop.
                delegate.innerLayer().result().placeChildren();
                if (delegate.innerLayer().placingChildren) {
                    NodeListView childList = (NodeListView) themeTokens.childrenList();
                    int listSize = ((NodeVector) childList.source).size;
                    for (int i5 = 0; i5 < listSize; i5++) {
                        ((ThemeTokens) childList.get(i5)).chain.inner.placingChildren = false;
                    }
                }
                NodeVector children3 = themeTokens.childrenVector();
                Object[] childItems3 = children3.items;
                int childCount3 = children3.size;
                for (int i6 = 0; i6 < childCount3; i6++) {
                    ThemeTokens childNode = (ThemeTokens) childItems3[i6];
                    LayoutDelegate childState = childNode.layoutState;
                    // An order that changed, for example 2 before the pass and 0 after it,
                    // invalidates the parent's order and drawing. A child that still reports
                    // Integer.MAX_VALUE also gets its placement, and possibly its lookahead,
                    // marked as not placed.
                    if (childState.placement.previousPlaceOrder != childNode.placeOrder()) {
                        themeTokens.invalidateOrder();
                        themeTokens.invalidateDraw();
                        // the child was not placed during this pass
                        if (childNode.placeOrder() == Integer.MAX_VALUE) {
                            // The lookahead delegate is only touched when lookahead is active for
                            // the child or the child is a lookahead root.
                            if (childState.lookaheadActive || LayoutChecks.isLookaheadRoot(childNode)) {
                                LookaheadDelegate lookahead = childState.lookahead;
                                lookahead.setPlaced(false);
                            }
                            childState.placement.onNotPlaced();
                        }
                    }
                }
                NodeVector children4 = themeTokens.childrenVector();
                Object[] childItems4 = children4.items;
                int childCount4 = children4.size;
                // Runs after every child has been processed, so previous keeps this pass's value
                // once current is cleared at the start of the next pass.
                for (int i7 = 0; i7 < childCount4; i7++) {
                    AlignmentState alignment = ((ThemeTokens) childItems4[i7]).layoutState.placement.alignment;
                    alignment.previous = alignment.current;
                }
                return unit;
            default:
                LayoutDelegate outerState = delegate.layoutState;
                LookaheadLayer lookaheadLayer = outerState.outerCoordinator().lookaheadLayer;
                // Uses the lookahead layer's placement context when the outer coordinator has one,
                // otherwise the placement scope of the node's owner.
                PlacementContext context = lookaheadLayer != null ? lookaheadLayer.placementContext : ((OwnerView) NodeOwners.requireOwner(outerState.node)).getPlacementScope();
                LayerBlock layerBlock = delegate.layerBlock;
                // Both branches attach the outer coordinator to the context, then place it at
                // position plus its own offset with zIndex. They differ only in the layer block
                // argument, which is null in the first branch.
                if (layerBlock == null) {
                    PlaceableItem placeable = outerState.outerCoordinator();
                    long position = delegate.position;
                    float zIndex = delegate.zIndex;
                    context.attach(placeable);
                    placeable.placeAt(OffsetMath.plus(position, placeable.offset), zIndex, null);
                } else {
                    PlaceableItem placeable2 = outerState.outerCoordinator();
                    long position2 = delegate.position;
                    float zIndex2 = delegate.zIndex;
                    context.attach(placeable2);
                    placeable2.placeAt(OffsetMath.plus(position2, placeable2.offset), zIndex2, layerBlock);
                }
                return unit;
        }
    }
}
