// Stands in for kotlin.jvm.internal.markers.KMutableSet, which the first commit implements under
// the name SetMarker.
package unnamed;

public interface SetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
