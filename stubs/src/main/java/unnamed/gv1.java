// Stands in for compose-ui's Measurable under the obfuscated name gv1: Z and f its min and max
// intrinsic heights, e measure.
package unnamed;

public interface gv1 {
    int Z(int width);

    int f(int width);

    ug2 e(long constraints);
}
