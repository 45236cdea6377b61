package unnamed;

/** Stand-in for foundation's magnifier's text layout holder (passed on only). */
public interface MagnifierLayoutHolder {
}
