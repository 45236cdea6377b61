package unnamed;

/** Stand-in for the Compose runtime's State under the name ObservableState (the reading screen's states; see BooleanState). */
public interface ObservableState extends BooleanState {
}
