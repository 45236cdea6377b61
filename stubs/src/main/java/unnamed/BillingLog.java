// Stands in for Play Billing's internal logger (zzb.zzl): errors go to the Android log.
package unnamed;

public final class BillingLog {
    private BillingLog() {
    }

    public static void logError(String tag, Throwable error, String message) {
        android.util.Log.w(tag, message, error);
    }
}
