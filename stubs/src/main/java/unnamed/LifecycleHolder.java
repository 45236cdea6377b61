// Stands in for androidx.lifecycle's LifecycleOwner; getStore() is getLifecycle().
package unnamed;

public interface LifecycleHolder {
    LifecycleStore getStore();
}
