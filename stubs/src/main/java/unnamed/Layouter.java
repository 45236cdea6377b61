// Stands in for the layout step a ModifierBase measure hands its size to.
package unnamed;

public interface Layouter {
    void layout(int size);
}
