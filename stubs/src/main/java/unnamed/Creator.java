// Stands in for androidx.lifecycle.ViewModel (not on the class path): what a ViewModel factory
// (Injector) creates.
package unnamed;

public abstract class Creator {
}
