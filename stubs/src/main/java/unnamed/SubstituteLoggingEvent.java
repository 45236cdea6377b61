// Stands in for slf4j's SubstituteLoggingEvent (the obfuscated pa3 renamed): a level and its logger.
package unnamed;

public final class SubstituteLoggingEvent {
    public int a;
    public SubstituteLogger b;
}
