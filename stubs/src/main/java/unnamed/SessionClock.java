package unnamed;

/** Stand-in for compose-ui's SoftwareKeyboardController under the name SessionClock (passed on only). */
public interface SessionClock {
}
