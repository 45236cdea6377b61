// Stands in for an R8-merged pair holder (primary, secondary) the copies reach into.
package unnamed;

public class RefBundle {
    public Object primary;
    public Object secondary;

    public RefBundle(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
