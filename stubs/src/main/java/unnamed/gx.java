package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ktor client's ClientPluginBuilder under the obfuscated name gx: hooks c, onClose d. */
public final class gx {
    public final eh a;
    public final s21 b;
    public final Object e;
    public final List<k01> c = new ArrayList<>();
    public Object d;

    public gx(eh key, s21 client, Object pluginConfig) {
        this.a = key;
        this.b = client;
        this.e = pluginConfig;
    }
}
