/*
 * Acts as a name/value callback that adds each header pair to the request's header builder after
 * WindowCompat checks the name and the value. When dropContentLength is set, a "Content-Length"
 * header is swallowed instead. Either way it returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.Headers;

public final class ContentLengthHeaderFilter implements Function2 {
	public final boolean dropContentLength;
	public final RequestContext request;

	public ContentLengthHeaderFilter(boolean dropContentLength, RequestContext request) {
		this.dropContentLength = dropContentLength;
		this.request = request;
	}

	@Override
	public final Object invoke(Object k, Object v) {
		String name = (String) k;
		String value = (String) v;
		name.getClass();
        value.getClass();
        boolean needsDrop = this.dropContentLength;
        if (needsDrop) {
            List excluded = HeaderNames.EXCLUDED;
            // The match is case-sensitive, so only this exact spelling is dropped. Other spellings
            // reach the builder like any other header.
            if (name.equals("Content-Length")) {
                return Unit.INSTANCE;
            }
        }
        Headers.Builder builder = request.headers;
        builder.getClass();
        WindowCompat.checkName(name);
        WindowCompat.checkValue(value, name);
        builder.add(name, value);
        return Unit.INSTANCE;
    }
}
