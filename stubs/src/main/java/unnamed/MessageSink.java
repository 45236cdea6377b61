// Stands in for the default message sink of TaggedValueHolder.log: the message on standard output.
package unnamed;

public final class MessageSink {
    private MessageSink() {
    }

    public static void emit(String message) {
        System.out.println(message);
    }
}
