package unnamed;

/** Stand-in for animation-core's AnimationVector1D under the obfuscated name od: 1 float value(s). */
public final class od extends AnimVector {
    public float a;

    public od(float a) {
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
