package unnamed;

import com.bradania.check.android.MainActivity;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The model's way to ask the activity on screen for what only an activity can do (kind 4, set as
 * config.sessionStore.listener while the activity lives): "files" opens the document picker for
 * the manuscript's files (or a zip), "folder" the folder picker, a File named .pdf opens the PDF
 * picker and copies the chosen PDF into that file (a cited paper's PDF), another File (a papers
 * folder) opens the folder picker and copies the chosen folder's PDFs into it, and a
 * ManuscriptChecker opens the folder picker for the folder its results file is written to. The
 * results come back through the activity's ResultCallbacks.
 */
public final class ActivityCallback implements Function1<Object, Unit> {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object request) {
        MainActivity activity = this.activity;
        if (request instanceof File) {
            // Remembered until the picker answers; a cancelled pick leaves nothing behind.
            activity.platform.sessionStore.pdfTarget = (File) request;
            if (((File) request).getName().endsWith(".pdf")) {
                activity.imageLauncher.launch(new String[]{"application/pdf"});
            } else {
                activity.documentLauncher.launch(null);
            }
        } else if ("files".equals(request)) {
            // A manuscript comes as .tex, .md, .docx, .pdf or a zip, with its .bib: any type.
            activity.fileLauncher.launch(new String[]{"*/*"});
        } else if ("folder".equals(request)) {
            activity.documentLauncher.launch(null);
        } else if (request instanceof ManuscriptChecker) {
            // The folder to write this check's results file into, next to its manuscript.
            activity.platform.sessionStore.folderFor = (ManuscriptChecker) request;
            activity.documentLauncher.launch(null);
        }
        return Unit.INSTANCE;
    }
}
