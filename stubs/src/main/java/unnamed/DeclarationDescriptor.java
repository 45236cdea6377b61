// Stands in for kotlin-reflect's DeclarationDescriptor, which CallableMember extends. kotlin-reflect
// is served, but on the class path it would turn every Kotlin reflection call of the app to the
// full implementation, for a copy that nothing uses.
package unnamed;

public interface DeclarationDescriptor {
}
