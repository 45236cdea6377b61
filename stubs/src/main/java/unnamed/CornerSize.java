package unnamed;

/** Stand-in for compose-ui's CornerSize (the views draw no shapes, so it only passes on). */
public interface CornerSize {
}
