package unnamed;

/** Stand-in for kotlinx.coroutines' JobSupport under the obfuscated name ac1: M is invokeOnCompletionInternal (no Job of the runtime is one, so callers take the public path). */
public interface ac1 extends kotlinx.coroutines.Job {
    kotlinx.coroutines.DisposableHandle M(boolean onCancelling, wb1 handler);
}
