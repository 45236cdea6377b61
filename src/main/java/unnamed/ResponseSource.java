/*
 * Abstract source that exposes a media type and a timestamp and can write itself to an Okio sink.
 */
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSink;

public abstract class ResponseSource {

    public static final int DEFAULT;

    static {
        // DEFAULT is fixed at 0. The block also touches BodyDefaults.INSTANCE, which loads that
        // class along with this one.
        DEFAULT = 0;
        BodyDefaults.INSTANCE.getClass();
    }

    public abstract MediaType getBody();

    public abstract long getTimestamp();

    public abstract void writeTo(BufferedSink sink);

}
