// Stands in for an R8-merged PrivilegedAction (the obfuscated al2 renamed): kind 0 reads a system
// property, kind 1 (after the thread's overrides) the environment variable of that name.
package unnamed;

import java.security.PrivilegedAction;

public final class PropertyLookupAction implements PrivilegedAction<Object> {
    public final String name;
    public final int kind;

    public PropertyLookupAction(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kind == 0 ? System.getProperty(name) : System.getenv(name);
    }
}
