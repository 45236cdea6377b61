// Stands in for Compose foundation's draggable state as BranchingSuspendLambda kinds 20 and 21 see
// it: the scroll session of the running drag, and the drag scope handed to the drag block.
package unnamed;

public class DragController {
    public ScrollSession session;
    public DragScope dragScope;
}
