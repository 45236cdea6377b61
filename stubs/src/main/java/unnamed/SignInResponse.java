// Stands in for play-services' SignInResponse: the result and the account resolution.
package unnamed;

public final class SignInResponse {
    public ConnectionOutcome result;
    public AccountResolution accountResolution;
}
