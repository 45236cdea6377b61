package unnamed;

/**
 * Stand-in for compose-ui's Popup (a): no second window here, so the
 * popup's content is shown in place, in a box.
 */
public final class Popups {
    private Popups() {
    }

    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        Nodes.layout(composer, LayoutPolicy.BOX, null, (c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0));
    }
}
