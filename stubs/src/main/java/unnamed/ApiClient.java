// Stands in for play-services' Api.Client as its API manager connects it.
package unnamed;

import java.util.Set;

public interface ApiClient {
    boolean requiresSignIn();

    void connectWith(AccountAccessor accessor, Set scopes);

    Set getScopes();

    void disconnect(String reason);

    void disconnect();
}
