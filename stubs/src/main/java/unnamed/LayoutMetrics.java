package unnamed;

/** Stand-in for material3's Shapes under the name LayoutMetrics (the theme's shapes; not drawn here). */
public interface LayoutMetrics {
}
