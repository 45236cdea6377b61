package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableMap under the obfuscated name ag1. */
public interface ag1 extends kotlin.jvm.internal.markers.KMutableMap {
}
