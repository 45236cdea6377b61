// Stands in for animation-core's Animations: one float spec per vector dimension.
package unnamed;

public interface AnimationSet {
    FloatSpec get(int index);
}
