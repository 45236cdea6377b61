package unnamed;

/**
 * The answer to MainActivity's notification-permission request (kind 27; MainActivity called it
 * Checks, the name of the precondition facade). Nothing waits for it: the model download runs
 * either way, only its progress notification needs the permission.
 */
public final class PermissionCallback implements ActivityResultCallback {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
