package unnamed;

/** Stand-in for compose-ui's MutableVector as a List: h the vector. */
public final class MutableVectorList extends java.util.AbstractList<Object> {
    public final MutableVector h;

    public MutableVectorList(MutableVector h) {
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
