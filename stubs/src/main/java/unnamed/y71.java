package unnamed;

import android.content.Context;
import java.util.List;

/** Stand-in for androidx.startup's Initializer under the obfuscated name y71: a = dependencies, b = create. */
public interface y71 {
    List<Class<?>> a();

    Object b(Context context);
}
