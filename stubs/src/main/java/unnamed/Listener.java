package unnamed;

/** Stand-in for foundation's ImeOptions under the name Listener (passed on only). */
public interface Listener {
}
