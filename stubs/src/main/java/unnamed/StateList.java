package unnamed;

/** Stand-in for compose-ui's SubcomposeLayoutState under the name StateList (passed on only). */
public final class StateList {
    public StateList(StateFlowSource policy) {
    }
}
