// Stands in for an R8-merged PrivilegedAction under the obfuscated name al2: kind 0 reads a system
// property, kind 1 (after the thread's overrides) the environment variable of that name.
package unnamed;

import java.security.PrivilegedAction;

public final class al2 implements PrivilegedAction<Object> {
    public final String name;
    public final int kind;

    public al2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kind == 0 ? System.getProperty(name) : System.getenv(name);
    }
}
