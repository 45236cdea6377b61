package unnamed;

/** Stand-in for animation-core's AnimationVector1D: 1 float value(s). */
public final class AnimVector1D extends AnimVector {
    public float a;

    public AnimVector1D(float a) {
        this.a = a;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        switch (index) { case 0: return a; default: return 0f; }
    }
}
