// Stands in for androidx.activity.result.contract.ActivityResultContracts, the contracts R8 merged
// into one class by kind: 0 OpenDocument (String[] mime types -> Uri), 1 OpenDocumentTree (initial
// Uri or null -> Uri), 2 OpenMultipleDocuments (String[] mime types -> List<Uri>), 4
// RequestPermission (permission name -> Boolean). A cancelled picker gives null (an empty list for
// kind 2).
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    /** True for the permission kind, which goes through requestPermissions instead of an intent. */
    public boolean isPermission() {
        return kind == 4;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 1: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            case 2:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
            default:
                throw new IllegalArgumentException("contract " + kind + " has no intent");
        }
    }

    public Object parseResult(int resultCode, Intent intent) {
        boolean ok = resultCode == android.app.Activity.RESULT_OK && intent != null;
        switch (kind) {
            case 2: {
                if (!ok) {
                    return Collections.emptyList();
                }
                List<Uri> uris = new ArrayList<>();
                if (intent.getData() != null) {
                    uris.add(intent.getData());
                }
                ClipData clip = intent.getClipData();
                for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null && !uris.contains(uri)) {
                        uris.add(uri);
                    }
                }
                return uris;
            }
            default:
                return ok ? intent.getData() : null;
        }
    }
}
