package unnamed;

/**
 * Stand-in for a class that R8 merged under the name a31: emoji2's MetadataRepo (j = the root node)
 * and the byte channel that ServiceHolder.send writes to (x). No channel can be had here.
 */
public class a31 {
    public hw1 j = new hw1();

    public Object x(byte[] bytes) {
        throw new IllegalStateException("no message channel");
    }
}
