// Stands in for play-services' ResolveAccountResponse: the result and the accessor's binder.
package unnamed;

public final class AccountResolution {
    public ConnectionOutcome result;
    public android.os.IBinder accountBinder;
}
