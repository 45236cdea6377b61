// Stands in for SLF4J's Util: the lazily created security manager used to find a logger's caller.
package unnamed;

public final class CallerLookup {
    public static ClassContextManager securityManager;
    public static boolean managerCreationAttempted;

    private CallerLookup() {
    }
}
