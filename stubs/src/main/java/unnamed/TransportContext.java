package unnamed;

/** Stand-in for the Firebase datatransport TransportContext (the obfuscated ii renamed): a backend name, b extras, c priority. */
public final class TransportContext {
    public final String a;
    public final byte[] b;
    public final TransportPriority c;

    public TransportContext(String backendName, byte[] extras, TransportPriority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + c + ")";
    }

    // used by EventTransportRuntime: TransportContext.builder()
    public static hx a() {
        return new hx();
    }
}
