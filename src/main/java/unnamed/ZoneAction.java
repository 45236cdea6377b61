/*
 * Lays out one settings row for a running model download: the downloaded share as a whole percent,
 * filling the free width, and a button that calls the download handle's cancel.
 */
package unnamed;

import kotlin.Unit;

/** The model download's progress row in the settings (kind 1): the share downloaded, with Cancel (the download handle's). */
public final class ZoneAction implements tu0 {
    public final PluralMessageFormatter strings;
    public final Downloading progress;
    public final DownloadHandle downloader;
    public final int kind;

    public ZoneAction(PluralMessageFormatter strings, Downloading progress, DownloadHandle downloader, int kind) {
        this.strings = strings;
        this.progress = progress;
        this.downloader = downloader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Whole-number percent: 50 of 200 bytes gives 25, and 199 of 200 gives 99. A total of
            // zero or below shows 0 rather than dividing by it.
            long percent = progress.total > 0 ? progress.downloaded * 100 / progress.total : 0;
            Nodes.layout(composer, LayoutPolicy.ROW, null, (row, flags) -> {
                ContentLambda.text(strings.format("settings.model.downloading", String.valueOf(percent)), false, new WeightModifier(1f, true), row);
                // The button calls cancel on the handle this row was built with.
                ContentLambda.button(downloader::cancel, r7.N0(93768866, new ComposeLambda(strings, 17), row), row);
                return null;
            });
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
