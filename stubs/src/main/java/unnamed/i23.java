package unnamed;

/** Stand-in for compose-ui's Shape under the obfuscated name i23 (the views draw no shapes, so it only passes on). */
public interface i23 {
}
