package unnamed;

/** Stand-in for kotlinx.coroutines' JobNode (a completion handler) under the obfuscated name wb1: m is invokeImmediately. */
public abstract class wb1 {
    public abstract boolean m();

    public abstract void invoke(Throwable cause);
}
