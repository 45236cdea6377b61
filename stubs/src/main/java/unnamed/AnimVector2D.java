package unnamed;

/** Stand-in for animation-core's AnimationVector2D: 2 float value(s). */
public final class AnimVector2D extends AnimVector {
    public float a; public float b;

    public AnimVector2D(float a, float b) {
        this.a = a; this.b = b;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float get(int index) {
        switch (index) { case 0: return a; case 1: return b; default: return 0f; }
    }
}
