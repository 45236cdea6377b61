// Stands in for slf4j's SubstituteLogger (the obfuscated oa3 renamed), the logger an event names.
package unnamed;

public class SubstituteLogger {
}
