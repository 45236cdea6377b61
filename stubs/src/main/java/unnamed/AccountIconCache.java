package unnamed;

/**
 * Stand-in for material-icons caches under the name AccountIconCache: Icons.Outlined.AccountCircle
 * and Icons.Outlined.AccountBalance (the first commit reads the latter from ComposeUiHelpers, a
 * merged class whose file stays out), each filled by its first user.
 */
public final class AccountIconCache {
    private AccountIconCache() {
    }
    public static h61 accountCircleIcon;
    public static h61 accountBalanceIcon;
}
