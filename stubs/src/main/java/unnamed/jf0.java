package unnamed;

/** Stand-in for compose-ui's CornerSize under the obfuscated name jf0 (the views draw no shapes, so it only passes on). */
public interface jf0 {
}
