// Stands in for okhttp's HeadersReader source: reads one line of at most limit bytes.
package unnamed;

import java.io.EOFException;

public interface LineSource {
    String readLine(long limit) throws EOFException;
}
