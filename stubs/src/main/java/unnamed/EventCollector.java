package unnamed;

/** Stand-in for foundation's BringIntoViewRequester under the name EventCollector (passed on only). */
public interface EventCollector {
}
