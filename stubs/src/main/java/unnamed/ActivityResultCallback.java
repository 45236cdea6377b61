// Stands in for androidx.activity.result.ActivityResultCallback: what gets the parsed result of a
// launched contract.
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
