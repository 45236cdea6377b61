// Stands in for foundation's text-classifier selection state as TextSelectionSuspend.kt calls it:
// the locales, a lock around the result, the classification result (a real snapshot state) and
// the classify/toResult steps, plain: the result is the classified range with its classification.
package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.concurrent.Semaphore;

public final class TextSelectionState {
    public final Lock lock = new Lock();
    public final MutableState<Object> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public LocaleList localeList = LocaleList.getDefault();

    public LocaleList locales() {
        return localeList;
    }

    public Object toResult(CharSequence text, TextRange range, TextClassification classification) {
        return new kotlin.Pair<>(range, classification);
    }

    public void classify(CharSequence text, TextRange range, TextClassifier classifier) {
        TextClassification classification = classifier.classifyText(
                new TextClassification.Request.Builder(text, range.getStart(), range.getEnd())
                        .setDefaultLocales(locales()).build());
        lock.acquire();
        try {
            result.setValue(toResult(text, range, classification));
        } finally {
            lock.release(null);
        }
    }

    /** The state's mutex: acquire blocks until free, release takes an owner as kotlinx's unlock does. */
    public static final class Lock {
        private final Semaphore permits = new Semaphore(1);

        public void acquire() {
            permits.acquireUninterruptibly();
        }

        public void release(Object owner) {
            permits.release();
        }
    }
}
