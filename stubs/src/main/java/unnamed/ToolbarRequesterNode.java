// Stands in for the Compose modifier node that requests the toolbar: its running request and scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ToolbarRequesterNode extends ModifierNode {
    public boolean isAttached;
    public Job requestJob;
    public CoroutineScope coroutineScope;

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
