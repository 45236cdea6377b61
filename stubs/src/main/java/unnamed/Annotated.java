// Stands in for kotlin-reflect's Annotated (see DeclarationDescriptor).
package unnamed;

public interface Annotated {
}
