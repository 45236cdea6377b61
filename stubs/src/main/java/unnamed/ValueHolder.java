package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef (the compiler's box for a captured var), called
 * ValueHolder with its field named value.
 */
public final class ValueHolder<T> {
    public T value;

    public ValueHolder() {
    }

    public ValueHolder(T value) {
        this.value = value;
    }
}
