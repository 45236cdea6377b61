package unnamed;

import android.net.Uri;
import com.bradania.check.android.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * What MainActivity's pickers hand back, by kind. Kind 0 (the document picker) gets the picked
 * files and kind 1 (the folder picker) the picked folder: either opens them as a project, the way
 * ManuscriptOpener does (copy, remember as recent, start its check), unless the folder was asked
 * for a check's results file (SessionStore.folderFor) or as a folder of papers
 * (SessionStore.pdfTarget, the papers folder), whose PDFs are then copied into it. Kind 2 (the PDF
 * picker) gets one PDF and copies it into the file the pick was requested for
 * (SessionStore.pdfTarget). A cancelled picker (null or no files) does nothing.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final int kind;

    public ResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        final UpdateCheckController model = activity.model;
        if (model == null) {
            return;
        }
        switch (kind) {
            case 0:
            case 1: {
                final ManuscriptChecker resultsOf = kind == 1 ? model.getConfig().sessionStore.folderFor : null;
                if (resultsOf != null) {
                    model.getConfig().sessionStore.folderFor = null;
                    if (result instanceof Uri) {
                        BuildersKt.launch(model.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                CheckTasksKt.ResultsFolderTask(resultsOf, result.toString()));
                    }
                    return;
                }
                final File papers = model.getConfig().sessionStore.pdfTarget;
                model.getConfig().sessionStore.pdfTarget = null;
                if (kind == 1 && papers != null) {
                    if (result instanceof Uri) {
                        BuildersKt.launch(model.getScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                (scope, continuation) -> model.getConfig().importer.importPapers((Uri) result, papers));
                    }
                    return;
                }
                List<String> paths = new ArrayList<>();
                if (result instanceof Uri) {
                    paths.add(result.toString());
                } else if (result instanceof List) {
                    for (Object uri : (List<?>) result) {
                        paths.add(uri.toString());
                    }
                }
                if (paths.isEmpty()) {
                    return;
                }
                // A folder is walked whole; picked files are taken as they are.
                final ManuscriptOpener opener = new ManuscriptOpener(model, Collections.unmodifiableList(paths), kind == 1);
                BuildersKt.launch(model.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> opener.open(continuation));
                return;
            }
            default: {
                final SessionStore sessions = model.getConfig().sessionStore;
                final File target = sessions.pdfTarget;
                sessions.pdfTarget = null;
                if (!(result instanceof Uri) || target == null) {
                    return;
                }
                final Uri picked = (Uri) result;
                final DocumentImporter importer = model.getConfig().importer;
                // The copy runs on the IO dispatcher; a failed copy leaves no partial file and says
                // that the PDF couldn't be read.
                BuildersKt.launch(model.getScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                    try {
                        importer.copyToFile(picked, target);
                    } catch (Exception e) {
                        target.delete();
                        activity.runOnUiThread(() -> model.setPendingMessage(model.getStrings().get("compare.unverifiable.unreadable")));
                    }
                    return Unit.INSTANCE;
                });
                return;
            }
        }
    }
}
