// Stands in for firebase-encoders' ProtobufDataEncoderContext: the output and the registered encoders.
package unnamed;

import java.io.OutputStream;
import java.util.Map;

public final class EncoderStream {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;

    public EncoderStream(OutputStream output, Map objectEncoders, Map valueEncoders) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
