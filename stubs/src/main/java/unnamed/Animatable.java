package unnamed;

/** Stand-in for animation-core's Animatable: (initial value, type converter, visibility threshold, defaults mask); a the value. */
public class Animatable {
    public Object a;

    public Animatable(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        this.a = initialValue;
    }
}
