// Stands in for androidx.core's ServiceCompat.startForeground as the download service calls it
// from API 29: the service goes to the foreground under notification id 7, typed as a data sync.
// Shared facade: append one method per line before the last brace.
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void promote(Service service, Notification notification) { service.startForeground(7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC); }
}
