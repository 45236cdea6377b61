package unnamed;

/** Stand-in for foundation's CornerBasedShape (a rounded shape): b is copy(corners...), which changes nothing here, as no shape is drawn. */
public class CornerBasedShape implements i23 {
    public static CornerBasedShape b(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int defaults) {
        return shape;
    }
}
