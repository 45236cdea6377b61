package unnamed;

/** Stand-in for compose-ui's HapticFeedback (passed on only). */
public interface HapticFeedback {
}
