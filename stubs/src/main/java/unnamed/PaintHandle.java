package unnamed;

/** Stand-in for compose-ui's Paint under the name PaintHandle: nothing is drawn with it here. */
public final class PaintHandle {
}
