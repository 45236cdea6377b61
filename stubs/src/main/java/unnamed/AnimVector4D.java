package unnamed;

/** Stand-in for animation-core's AnimationVector4D: 4 float value(s). */
public final class AnimVector4D extends AnimVector {
    public float a; public float b; public float c; public float d;

    public AnimVector4D(float a, float b, float c, float d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public float get(int index) {
        switch (index) { case 0: return a; case 1: return b; case 2: return c; case 3: return d; default: return 0f; }
    }
}
