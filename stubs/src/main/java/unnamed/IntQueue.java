// Stands in for kotlin.collections.ArrayDeque<Int> (first-in first-out queue of ints; the JDK's
// ArrayDeque, since Kotlin's is final).
package unnamed;

public final class IntQueue extends java.util.ArrayDeque<Integer> {
    public IntQueue() {
        super();
    }
}
