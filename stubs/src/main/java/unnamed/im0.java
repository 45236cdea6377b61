package unnamed;

/** Stand-in for okhttp's Exchange under the obfuscated name im0: c = its codec. */
public class im0 {
    public final Codec c;

    public im0(Codec codec) {
        this.c = codec;
    }

    /** The exchange codec: e() = the carrier's socket, cancel. */
    public interface Codec {
        y53 e();

        void cancel();
    }
}
