// Stands in for kotlin.jvm.internal.FunctionReferenceImpl as a bound reference (FunctionReference
// under a second name).
package unnamed;

public class ReceiverFunctionReference extends FunctionReference {
    public ReceiverFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
