package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgCallback (tu0 is the same). */
public interface TwoArgCallback extends tu0 {
}
