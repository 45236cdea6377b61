package unnamed;

/** Stand-in for foundation's Arrangement.Vertical. */
public interface VerticalArrangement {
}
