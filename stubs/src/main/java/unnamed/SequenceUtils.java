package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for the Kotlin sequence helpers that the first commit calls under the name
 * SequenceUtils. Each member hands on to kotlin.sequences.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) { return SequencesKt.toList(sequence); }

    public static <T> Sequence<T> onceOnly(Sequence<? extends T> sequence) { return SequencesKt.constrainOnce(sequence); }
    public static <T> kotlin.sequences.Sequence<T> of(kotlin.sequences.Sequence<T> sequence) { return kotlin.sequences.SequencesKt.constrainOnce(sequence); } // used by RequestSuspendLambda
}
