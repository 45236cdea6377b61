// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (the base of a compiled bound function
// reference) under the name ActionBase, with the constructor order ScopedAction calls it in. It is
// written over kotlin.jvm.internal.Lambda, because javac does not let a class both extend
// FunctionReferenceImpl and implement a FunctionN; the reference's parts are kept as fields.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ActionBase extends Lambda<Object> {
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    protected ActionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
