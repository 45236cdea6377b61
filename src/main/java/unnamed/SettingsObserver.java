/*
 * Forwards every content change, whatever the URI or self-change flag, to the Repository as a Unit
 * emission; callbacks run on the given Handler's thread.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class SettingsObserver extends ContentObserver {
    public final Repository callback;

    public SettingsObserver(Repository repo, Handler handler) {
        super(handler);
        this.callback = repo;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        callback.emit(Unit.INSTANCE);
    }
}
