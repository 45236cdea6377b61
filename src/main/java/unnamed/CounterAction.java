package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The model download's buttons in the settings: kind 1 download and kind 0 retry (both start the
 * download, which resumes a partial file), kind 2 remove the model.
 */
public final class CounterAction implements du0 {
    public final ModelDownloader downloader;
    public final int kind;

    public CounterAction(ModelDownloader downloader, int kind) {
        this.downloader = downloader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            downloader.remove();
        } else {
            // The download runs in the downloader's own scope; its state change brings up the
            // download service's notification (CheckManager).
            CoroutineLauncher.launch(downloader.getScope(), null, null, (scope, continuation) ->
                    downloader.ensureDownloaded(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()), (Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
