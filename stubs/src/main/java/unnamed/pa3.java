// Stands in for slf4j's SubstituteLoggingEvent under the obfuscated name pa3: a level and its logger.
package unnamed;

public final class pa3 {
    public int a;
    public SubstituteLogger b;
}
