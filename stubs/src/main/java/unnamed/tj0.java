package unnamed;

/** Stand-in for emoji2's EmojiProcessor callback under the obfuscated name tj0: c = handleEmoji, a = result. */
public interface tj0 {
    boolean c(CharSequence text, int start, int end, am3 metadata);

    Object a();
}
