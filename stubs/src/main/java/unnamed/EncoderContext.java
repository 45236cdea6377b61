// Stands in for firebase-encoders' ObjectEncoderContext as an encoder calls it.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext addLong(EncodedField field, long value) throws IOException;

    EncoderContext addObject(EncodedField field, Object value) throws IOException;
}
