package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a constructor reference such as
 * `Result::Failure`), which the first commit extends under the name ReferenceFunction.
 */
public class ReferenceFunction extends FunctionReferenceImpl {
    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
