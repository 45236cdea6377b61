// Stands in for SLF4J's LoggerFactory as ValueHolder2.kt's inlined getLogger(Class) calls it, on the
// real slf4j-api: initState (read only), logger(name) and the detectLoggerNameMismatch switch.
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerRegistry {
    public static int initState;
    public static final boolean detectNameMismatch = Boolean.getBoolean("slf4j.detectLoggerNameMismatch");

    private LoggerRegistry() {
    }

    public static Logger logger(String name) {
        return LoggerFactory.getLogger(name);
    }
}
