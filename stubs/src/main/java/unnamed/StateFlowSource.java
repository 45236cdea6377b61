package unnamed;

/** Stand-in for foundation's lazy layout's subcompose slot policy under the name StateFlowSource (passed on only). */
public final class StateFlowSource {
    public StateFlowSource(FlowHolder holder) {
    }
}
