// Stands in for a compose-ui measuring modifier with three int settings, that measures its layout.
package unnamed;

public abstract class ModifierBase {
    public final int first;
    public final int second;
    public final int third;

    public ModifierBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void measure(MeasureScope scope, Constraints constraints, Layouter layouter, MeasureCache cache, ResultProvider result);
}
