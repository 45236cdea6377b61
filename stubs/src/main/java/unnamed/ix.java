package unnamed;

/** Stand-in for the ktor client's ClientPluginInstance under the obfuscated name ix: key g, config h, body i, onClose j. */
public final class ix {
    public final eh g;
    public final Object h;
    public final fu0 i;
    public Object j;

    public ix(eh key, Object config, fu0 body) {
        this.g = key;
        this.h = config;
        this.i = body;
    }
}
