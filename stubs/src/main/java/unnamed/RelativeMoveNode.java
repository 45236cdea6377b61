package unnamed;

/** Stand-in for compose-ui's PathNode.RelativeMoveTo under the name RelativeMoveNode: a move by (dx, dy). */
public final class RelativeMoveNode {
    public final float dx;
    public final float dy;

    public RelativeMoveNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
