package unnamed;

/** Stand-in for a material-icons getter under the name DecisionIcons (Icons.Filled.Close). */
public final class DecisionIcons {
    private DecisionIcons() {
    }

    public static h61 rejectIcon() {
        return new h61("Filled.Close");
    }
}
