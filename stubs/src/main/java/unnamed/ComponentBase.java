// Stands in for androidx.activity's ComponentActivity over android.app.Activity, with what the
// activity uses: result launchers registered before onCreate (registerForActivityResult), back
// handling through a BackHandlerBinder (OnBackPressedDispatcher), the lifecycle (a LifecycleHolder
// whose state follows the activity's callbacks) and its coroutine scope (lifecycleScope: main
// dispatcher, cancelled when the activity is destroyed).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

public class ComponentBase extends Activity implements LifecycleHolder {
    private static final int FIRST_REQUEST_CODE = 0x4b00;

    private final LifecycleStore lifecycle = new LifecycleStore();
    private final List<Object[]> registrations = new ArrayList<>();
    private CoroutineScope lifecycleScope;

    /** The back dispatcher, made on first use; with no callback taking a press the activity finishes. */
    public final Lazy<BackHandlerBinder> backHandler = LazyKt.lazy(() -> new BackHandlerBinder(this::finish));

    public ComponentBase() {
        super();
    }

    /**
     * registerForActivityResult: the launcher starts the contract's request with this activity;
     * the result, parsed by the contract, goes to the callback.
     */
    public final ResultLauncher registerForResult(ActivityResultCallback callback, ActivityContract contract) {
        final int requestCode = FIRST_REQUEST_CODE + registrations.size();
        registrations.add(new Object[]{callback, contract});
        return new ResultLauncher() {
            @Override
            public void launch(Object input) {
                if (contract.isPermission()) {
                    requestPermissions(new String[]{(String) input}, requestCode);
                } else {
                    startActivityForResult(contract.createIntent(ComponentBase.this, input), requestCode);
                }
            }
        };
    }

    @Override
    public LifecycleStore getStore() {
        return lifecycle;
    }

    /** lifecycleScope: made on first use, cancelled in onDestroy. */
    public final CoroutineScope getLifecycleScope() {
        if (lifecycleScope == null) {
            lifecycleScope = Scopes.create(CoroutineContexts.plus(CoroutineSupport.createDispatcherContext(), MainDispatchers.main.immediate));
        }
        return lifecycleScope;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.currentState = Lifecycle.State.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.currentState = Lifecycle.State.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.currentState = Lifecycle.State.RESUMED;
    }

    @Override
    protected void onPause() {
        lifecycle.currentState = Lifecycle.State.STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.currentState = Lifecycle.State.CREATED;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.currentState = Lifecycle.State.DESTROYED;
        if (lifecycleScope != null) {
            Scopes.cancel(lifecycleScope, null);
        }
        if (backHandler.isInitialized()) {
            backHandler.getValue().ownerDestroyed(this);
        }
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backHandler.getValue().onBackPressed();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] registration = registration(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ((ActivityResultCallback) registration[0]).onActivityResult(((ActivityContract) registration[1]).parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] registration = registration(requestCode);
        if (registration == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        boolean granted = grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        ((ActivityResultCallback) registration[0]).onActivityResult(granted);
    }

    private Object[] registration(int requestCode) {
        int index = requestCode - FIRST_REQUEST_CODE;
        return index >= 0 && index < registrations.size() ? registrations.get(index) : null;
    }
}
