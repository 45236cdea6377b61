// Stands in for an R8-merged Runnable lambda under the obfuscated name s; kind 13 is datatransport's
// WorkInitializer.ensureContextsScheduled, which has nothing to schedule here.
package unnamed;

public final class s implements Runnable {
    public final int kind;
    public final Object target;

    public s(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
