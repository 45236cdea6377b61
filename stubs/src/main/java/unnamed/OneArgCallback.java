package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the name OneArgCallback (fu0 is the same). */
public interface OneArgCallback extends fu0 {
}
