// Stands in for androidx.profileinstaller's ProfileInstallReceiver (not served): a BroadcastReceiver,
// so setResultCode is Android's own; no profile is installed here.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
