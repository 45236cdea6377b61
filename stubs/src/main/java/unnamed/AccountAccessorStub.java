// Stands in for play-services' IAccountAccessor.Stub: the binder interface's transaction id base.
package unnamed;

public final class AccountAccessorStub {
    public static int stubId = 1;

    private AccountAccessorStub() {
    }
}
