// Stands in for kotlin.jvm.internal.markers.KMutableCollection, which the first commit implements
// under the name MutableMapMarker.
package unnamed;

public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
