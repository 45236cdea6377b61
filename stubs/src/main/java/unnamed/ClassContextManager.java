// Stands in for SLF4J's ClassContextSecurityManager: the call stack's classes.
package unnamed;

@SuppressWarnings("removal")
public final class ClassContextManager extends SecurityManager {
    @Override
    public Class<?>[] getClassContext() {
        return super.getClassContext();
    }
}
