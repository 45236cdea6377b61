// Stands in for protobuf-lite's GeneratedMessageLite.Builder: builds one message in place.
package unnamed;

public class MessageBuilder {
    public final Object instance;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
