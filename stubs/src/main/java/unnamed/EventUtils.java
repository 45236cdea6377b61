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
    public static int getModifiers(android.view.KeyEvent event) { return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0); } // used by AndroidPlatform: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift
    public static kotlinx.serialization.KSerializer serializerOrNull(kotlinx.serialization.modules.SerializersModule module, TypeInfo type) { return type.typeRef != null ? kotlinx.serialization.SerializersKt.serializerOrNull(module, type.typeRef) : kotlinx.serialization.SerializersKt.serializerOrNull(type.baseType); } // used by RequestSuspendLambda (ktor serializerForTypeInfo)
    // used by PlanStateHandler and ComposableLambdaImpl: a bibliography text for display, its runs of white space made one space (normalize); also without TeX braces and backslash escapes, null when nothing is left (unescape)
    public static String normalize(String text) { return text.trim().replaceAll("\\s+", " "); }
    public static String unescape(String text) { String plain = normalize(text.replaceAll("\\\\(.)", "$1").replace("{", "").replace("}", "")); return plain.isEmpty() ? null : plain; }
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) { kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, error); } // used by ServiceTask
}
