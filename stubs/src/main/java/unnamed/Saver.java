package unnamed;

/** Stand-in for the Compose runtime's Saver (passed on only). */
public interface Saver {
}
