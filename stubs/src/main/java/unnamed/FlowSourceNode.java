// Stands in for a modifier node that exposes a shared flow once it is attached (null before).
package unnamed;

public interface FlowSourceNode {
    SharedFlowImpl sharedFlow();
}
