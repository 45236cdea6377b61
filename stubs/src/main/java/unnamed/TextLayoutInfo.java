package unnamed;

/** Stand-in for compose-ui's TextLayoutResult under the name TextLayoutInfo (the text input session's callbacks only pass it on). */
public interface TextLayoutInfo {
}
