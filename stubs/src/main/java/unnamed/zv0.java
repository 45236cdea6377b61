package unnamed;

/**
 * Stand-in for a class that R8 merged under the name zv0: an instance holds a value that get()
 * returns (a datatransport-style provider); the static c gives the value the model download handle
 * publishes for a download state (uncertain: the first commit's mapping is lost, the state itself
 * is published).
 */
public class zv0 {
    private final Object value;

    public zv0(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public static Object c(Object state) { return state; }
}
