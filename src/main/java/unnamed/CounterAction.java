package unnamed;

import kotlin.Unit;

/**
 * The model download's buttons in the settings, through the app's download handle: kind 1 download
 * and kind 0 retry (both start the download, which resumes a partial file), kind 2 remove the
 * model.
 */
public final class CounterAction implements du0 {
    public final DownloadHandle downloader;
    public final int kind;

    public CounterAction(DownloadHandle downloader, int kind) {
        this.downloader = downloader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            downloader.remove();
        } else {
            // start makes the job the downloader's active task, so its states are published and
            // the download service comes up (CheckManager).
            downloader.start();
        }
        return Unit.INSTANCE;
    }
}
