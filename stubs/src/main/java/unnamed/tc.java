package unnamed;

/** Stand-in for animation-core's Animatable under the obfuscated name tc: (initial value, type converter, visibility threshold, defaults mask); a the value. */
public class tc {
    public Object a;

    public tc(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        this.a = initialValue;
    }
}
