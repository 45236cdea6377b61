// Stands in for OkHttp's coroutine await of a call (executeAsync) as ValueHolder2.kt calls it:
// plain here, the call is executed on the calling thread and its response returned.
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public final class HttpCalls {
    private HttpCalls() {
    }

    public static Response await(Call call) throws IOException {
        return call.execute();
    }
}
