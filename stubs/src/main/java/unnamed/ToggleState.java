// Stands in for the state of a sheet the paywall queue shows (RequestSuspendLambda variant 6): whether it is
// open and whether it finished opening.
package unnamed;

public final class ToggleState {
    public boolean active;
    public boolean ready;
}
