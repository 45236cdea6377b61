package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionBase (getArity) under the obfuscated name dv0. */
public interface dv0<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
