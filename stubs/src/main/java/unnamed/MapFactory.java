package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name MapFactory (the
 * library's own helpers were inlined and renamed there). Each member hands on to the Kotlin
 * standard library, kotlinx or the JDK.
 */
public final class MapFactory {
    private MapFactory() {
    }
    public static int capacityFor(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static java.util.Map j0() { return kotlin.collections.MapsKt.createMapBuilder(); }
    public static java.util.Map i0(java.util.Map builder) { return kotlin.collections.MapsKt.build(builder); }
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); } // used by StepCoroutine
}
