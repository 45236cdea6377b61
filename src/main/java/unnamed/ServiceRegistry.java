package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ServiceRegistry {

    public static final List services;

    // Collects the bundled service implementations into a list.
    static 
    {
        Iterator iterator;
        try
        {
            iterator = Arrays.asList(new AndroidExceptionPreHandler[] {
                new AndroidExceptionPreHandler()
            }).iterator();
        }
        catch(Throwable throwable)
        {
            // A failure while building the handler list surfaces as ServiceConfigurationError.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        iterator.getClass();
        // The list holds exactly one AndroidExceptionPreHandler; the iterator is consumed once here.
        services = SequencesKt.toList(SequencesKt.constrainOnce(new CountedIterable(iterator, 1)));
    }
}
