package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import java.io.File;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import standin.FolderDocumentsProvider;

/**
 * Answers the system picker an activity opened (MainActivity's document and folder launchers) with
 * files, or one folder, of this machine: the documents-provider stand-in serves them, and the
 * picker's result carries their document or tree uris, as the system's would.
 */
final class Pickers {
    private Pickers() {
    }

    static void answer(Activity activity, List<File> picked) {
        // The file system's root, so the uris of earlier picks still name their files.
        FolderDocumentsProvider.root = picked.get(0).getAbsoluteFile().toPath().getRoot().toFile();
        ProviderInfo info = new ProviderInfo();
        info.authority = FolderDocumentsProvider.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(FolderDocumentsProvider.class).create(info);

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pending = shadow.getNextStartedActivityForResult();
        if (pending == null) {
            throw new AssertionError("no picker is open");
        }
        Intent data = new Intent();
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(pending.intent.getAction())) {
            data.setData(FolderDocumentsProvider.treeUri(picked.get(0)));
        } else if (pending.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) {
            ClipData clip = null;
            for (File file : picked) {
                Uri uri = FolderDocumentsProvider.documentUri(file);
                if (clip == null) {
                    clip = ClipData.newRawUri(file.getName(), uri);
                } else {
                    clip.addItem(new ClipData.Item(uri));
                }
            }
            data.setClipData(clip);
        } else {
            data.setData(FolderDocumentsProvider.documentUri(picked.get(0)));
        }
        data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        shadow.receiveResult(pending.intent, Activity.RESULT_OK, data);
    }
}
