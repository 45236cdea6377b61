// Stands in for the text field's current layout (compose TextLayoutResultProxy): its result.
package unnamed;

public final class LayoutResultHolder {
    public final fh3 result;

    public LayoutResultHolder(fh3 result) {
        this.result = result;
    }
}
