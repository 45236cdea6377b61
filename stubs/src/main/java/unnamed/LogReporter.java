// Stands in for SLF4J's Util.report: a message on standard error.
package unnamed;

public final class LogReporter {
    private LogReporter() {
    }

    public static void report(String message) {
        System.err.println("SLF4J(W): " + message);
    }
}
