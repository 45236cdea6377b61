// Stands in for ui-unit's IntOffset arithmetic under a second name.
package unnamed;

public final class OffsetMath extends Offsets {
}
