package unnamed;

/** Stand-in for material-icons getters under the name EventUtils. */
public final class EventUtils {
    private EventUtils() {
    }

    public static h61 openIcon() {
        return new h61("Filled.FolderOpen");
    }

    public static h61 sampleIcon() {
        return new h61("Filled.Science");
    }
}
