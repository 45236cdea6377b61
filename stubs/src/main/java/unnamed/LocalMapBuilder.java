package unnamed;

/** Stand-in for the Compose runtime's PersistentCompositionLocalMap.Builder: m the map it started from, putAll adds provided values, a() builds. */
public final class LocalMapBuilder {
    public Object m;
    private ProvidedLocals map;

    public LocalMapBuilder(if2 parent) {
        this.map = new ProvidedLocals(parent);
    }

    public void putAll(if2 provided) {
        if (provided instanceof ProvidedLocals) {
            for (java.util.Map.Entry<jl2, LocalValueHolder> entry : ((ProvidedLocals) provided).provided.entrySet()) {
                map = map.with(entry.getKey(), entry.getValue());
            }
        }
    }

    public if2 a() {
        return map;
    }
}
