/*
 * Annotated declaration descriptor exposing five boolean modifier flags for a callable.
 */
package unnamed;

public interface CallableMember extends DeclarationDescriptor, Annotated {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
