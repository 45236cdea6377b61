// Stands in for ui-unit's TextUnitType.
package unnamed;

public enum UnitKind {
    Unspecified,
    Sp,
    Em
}
