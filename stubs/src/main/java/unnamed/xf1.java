package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the obfuscated name xf1. */
public interface xf1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
