// Stands in for animation-core's AnimationVector as its copies extend it (AnimVector under a
// second name).
package unnamed;

public abstract class AnimationVector extends AnimVector {
    public abstract int getSize();

    public abstract AnimationVector newVector();

    public abstract void reset();

    public abstract void set(float value, int index);

    @Override
    public int size() {
        return getSize();
    }
}
