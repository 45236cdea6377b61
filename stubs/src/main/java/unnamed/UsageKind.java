// Stands in for compose-ui's LayoutNode.UsageByParent.
package unnamed;

public enum UsageKind {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
