package unnamed;

/** Stand-in for compose-ui's the onEditCommand callback under the name MeasureCallback (the text input session's callbacks only pass it on). */
public interface MeasureCallback {
}
