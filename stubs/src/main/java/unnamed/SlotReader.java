package unnamed;

/**
 * Stand-in for the Compose runtime's SlotReader, as far as the
 * inlined CompositionLocalProvider reads it: g and b its current group, b(group, index) and
 * h(group, index) a slot of the group, s() the group's size. The real slots belong to the
 * runtime, which keeps the provider's state itself (startProviders), so this reader reports the
 * current locals and no stored provided values: the provider code then always rebuilds its map.
 */
public final class SlotReader {
    private final ComposeContext composer;
    public int g;
    public int b;

    SlotReader(ComposeContext composer) {
        this.composer = composer;
    }

    public Object b(int group, int index) {
        return composer.locals();
    }

    public Object h(int group, int index) {
        return index == 0 ? composer.locals() : ProvidedLocals.EMPTY;
    }

    public int s() {
        return 0;
    }
}
