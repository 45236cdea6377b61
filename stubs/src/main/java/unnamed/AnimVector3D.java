package unnamed;

/** Stand-in for animation-core's AnimationVector3D: 3 float value(s). */
public final class AnimVector3D extends AnimVector {
    public float a; public float b; public float c;

    public AnimVector3D(float a, float b, float c) {
        this.a = a; this.b = b; this.c = c;
    }

    @Override
    public int size() {
        return 3;
    }

    @Override
    public float get(int index) {
        switch (index) { case 0: return a; case 1: return b; case 2: return c; default: return 0f; }
    }
}
