package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name Callback (the app implements and passes
 * it; fu0 is the same). A callback that takes no value (NoOpCallback) writes the no-argument
 * invoke, which a call with a value hands on to.
 */
public interface Callback extends fu0 {
    @Override
    default Object invoke(Object value) {
        invoke();
        return kotlin.Unit.INSTANCE;
    }

    default void invoke() {
    }
}
