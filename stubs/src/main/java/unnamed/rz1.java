package unnamed;

/** Stand-in for compose-ui's MutableVector as a List under the obfuscated name rz1: h the vector. */
public final class rz1 extends java.util.AbstractList<Object> {
    public final MutableVector h;

    public rz1(MutableVector h) {
        this.h = h;
    }

    @Override
    public Object get(int index) {
        return h.items[index];
    }

    @Override
    public int size() {
        return h.i;
    }
}
