// Stands in for protobuf-lite's GeneratedMessageLite as Play Billing's logging messages extend it:
// dynamicMethod answers the runtime's questions by number; default instances are kept by class.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessageBase implements MessageLite {
    private static final Map<Class<?>, LiteMessageBase> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessageBase instance) {
        DEFAULTS.put(type, instance);
    }

    public abstract Object dynamicMethod(int method);
}
