package unnamed;

/** Stand-in for a class that R8 merged under the name b60: b the cache of the AutoMirrored.Outlined.LibraryBooks icon, D the Outlined.Lock icon. */
public final class b60 {
    public static h61 b;

    private b60() {
    }

    public static h61 D() {
        return new h61("Outlined.Lock");
    }
    public static java.util.List<cy0> I(String text) { java.util.List<cy0> values = new java.util.ArrayList<>(); for (String part : text.split(",")) { String[] params = part.split(";"); java.util.List<String> rest = new java.util.ArrayList<>(); for (int i = 1; i < params.length; i++) { rest.add(params[i].trim()); } values.add(new cy0(params[0].trim(), rest)); } return values; } // used by ComposeHelpersKt: ktor's parseHeaderValue
}
