// Stands in for firebase-encoders' ObjectEncoder.
package unnamed;

import java.io.IOException;

public interface MessageEncoder {
    void encode(Object value, EncoderStream stream) throws IOException;
}
