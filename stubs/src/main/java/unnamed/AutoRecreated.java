// Stands in for the class androidx.lifecycle registers to run on the next recreation
// (LegacySavedStateHandleController.OnRecreation).
package unnamed;

public final class AutoRecreated {
    public AutoRecreated() {
    }
}
