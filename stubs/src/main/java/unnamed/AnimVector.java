// Stands in for animation-core's AnimationVector: size() values read with get(index).
package unnamed;

public abstract class AnimVector {
    public abstract int size();

    public abstract float get(int index);
}
