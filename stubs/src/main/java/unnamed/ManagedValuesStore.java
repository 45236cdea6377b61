// Stands in for the runtime's retained-values store as TaggedValueHolder's default kind enters it.
package unnamed;

public class ManagedValuesStore {
    public boolean isClosed;
    public boolean isEntered;

    public void onEnter() {
    }
}
