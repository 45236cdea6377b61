package unnamed;

/** Stand-in for foundation's TextDelegate under the name SessionContext (passed on only). */
public interface SessionContext {
}
