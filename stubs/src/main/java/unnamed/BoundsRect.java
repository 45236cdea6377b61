package unnamed;

/** Stand-in for compose-ui's Rect under the name BoundsRect (the text input session's callbacks only pass it on). */
public interface BoundsRect {
}
