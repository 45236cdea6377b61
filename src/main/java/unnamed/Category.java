package unnamed;

/**
 * What the check panel lists (its mode, also called PanelState and PlanMode): the claims with
 * their verdicts, the health of the bibliography's references, or the cited papers. The segmented
 * buttons at the top of the panel switch between them; key names each button's label.
 */
public enum Category {
    CLAIMS("category.claims"),
    REFERENCES("category.references"),
    PAPERS("category.papers");

    public static final pl0 ENTRIES = new pl0(values());

    public final String key;

    Category(String key) {
        this.key = key;
    }
}
