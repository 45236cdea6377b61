// Stands in for profileinstaller's DiagnosticsCallback.
package unnamed;

public interface InstallDiagnostics {
    void onProfileCompressed();

    void onResult(int code, Object data);
}
