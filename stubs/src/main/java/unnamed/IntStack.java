package unnamed;

/** Stand-in for the Compose runtime's IntStack: c pushes, b pops. */
public final class IntStack {
    private int[] values = new int[8];
    private int size;

    public void c(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int b() {
        return values[--size];
    }
}
