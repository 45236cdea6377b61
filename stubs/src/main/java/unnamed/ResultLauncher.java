// Stands in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the contract's
// request; the registering activity hands its result to the callback.
package unnamed;

public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
