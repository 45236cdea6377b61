package unnamed;

/** Stand-in for foundation's CornerBasedShape (a rounded shape) under the obfuscated name xs2: b is copy(corners...), which changes nothing here, as no shape is drawn. */
public class xs2 implements i23 {
    public static xs2 b(xs2 shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int defaults) {
        return shape;
    }
}
