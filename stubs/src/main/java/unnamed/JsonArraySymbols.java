// Stands in for ktor's JsonArraySymbols: the bytes that frame a JSON array in one charset
// (TextDecoder.kt called it IntUtils, the name of an unrelated facade).
package unnamed;

import java.nio.charset.Charset;

public final class JsonArraySymbols {
    public final byte[] prefix;
    public final byte[] separator;
    public final byte[] suffix;

    public JsonArraySymbols(Charset charset) {
        this.prefix = "[".getBytes(charset);
        this.separator = ",".getBytes(charset);
        this.suffix = "]".getBytes(charset);
    }
}
