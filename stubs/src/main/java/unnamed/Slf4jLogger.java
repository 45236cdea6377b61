// Stands in for slf4j's Logger (the obfuscated aq1 renamed): level checks (a, b, g, i, j) and
// logging calls (c error with a throwable, d, e, f), as the event-recording logger implements it.
package unnamed;

public interface Slf4jLogger {
    boolean a();

    boolean b();

    void c(String msg, Throwable t);

    void d(String msg);

    void e(String msg);

    void f(String msg);

    boolean g();

    String getName();

    boolean i();

    boolean j();
}
