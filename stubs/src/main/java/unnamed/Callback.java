package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the name Callback (the app implements and passes it; fu0 is the same). */
public interface Callback extends fu0 {
}
