package unnamed;

/** Stand-in for compose-ui's TextToolbar under the obfuscated name xh3 (passed on only). */
public interface xh3 {
}
