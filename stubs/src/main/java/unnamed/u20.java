// Stands in for compose-ui's LayoutModifierNode under the obfuscated name u20: e measure, C and p
// the min and max intrinsic heights.
package unnamed;

public interface u20 {
    mv1 e(nv1 scope, gv1 measurable, long constraints);

    int C(intrinsicScope scope, gv1 measurable, int width);

    int p(intrinsicScope scope, gv1 measurable, int width);
}
