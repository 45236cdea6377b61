// Stands in for kotlin.Unit as the copies' lambdas name it (INSTANCE and VALUE).
package unnamed;

public enum UnitValue {
    INSTANCE;

    public static final UnitValue VALUE = INSTANCE;
}
