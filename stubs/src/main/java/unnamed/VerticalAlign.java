package unnamed;

/** Stand-in for compose-ui's Alignment.Vertical under the name VerticalAlign. */
public interface VerticalAlign {
}
