// Stands in for compose-ui-unit's Density as SnapshotSupport calls it: dp to whole pixels.
package unnamed;

public interface Density {
    int toPx(float dp);
}
