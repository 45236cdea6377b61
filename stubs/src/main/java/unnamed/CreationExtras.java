// Stands in for androidx.lifecycle.viewmodel.CreationExtras (not on the class path): extra values a
// ViewModel factory may use.
package unnamed;

public abstract class CreationExtras {
}
