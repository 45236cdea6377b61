package unnamed;

/** Stand-in for compose-ui's OffsetMapping under the name OffsetMap (the text input session's callbacks only pass it on). */
public interface OffsetMap {
}
