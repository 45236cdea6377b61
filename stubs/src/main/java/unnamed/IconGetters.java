package unnamed;

/** Stand-in for material-icons getters under the name IconGetters (close is Icons.Filled.Close). */
public final class IconGetters {
    private IconGetters() {
    }

    public static h61 close() {
        return DecisionIcons.rejectIcon();
    }
}
