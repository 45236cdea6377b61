// Stands in for play-services' sign-in coordinator: who hears the result, the sign-in client and
// the scopes asked for.
package unnamed;

import java.util.Set;

public final class SignInCoordinator {
    public io.sentry.w4 listener;
    public ApiClient signInClient;
    public Set scopes;
}
