package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for emoji2's TypefaceEmojiRasterizer under the obfuscated name am3: c the cache bits,
 * b() the flatbuffer metadata item.
 */
public final class am3 {
    public int c;
    private final Item item = new Item();

    public Item b() {
        return item;
    }

    /** The flatbuffer item: a(vtableOffset) gives a field offset (0 = absent), j the buffer, g the position. */
    public static final class Item {
        public ByteBuffer j = ByteBuffer.allocate(0);
        public int g;

        public int a(int vtableOffset) {
            return 0;
        }
    }
}
