// Stands in for slf4j's SubstituteLogger under the obfuscated name oa3, the logger an event names.
package unnamed;

public class oa3 {
}
