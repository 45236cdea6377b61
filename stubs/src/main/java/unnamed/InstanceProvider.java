// Stands in for javax.inject.Provider as the datatransport code uses it: the same type as nl2.
package unnamed;

public interface InstanceProvider extends nl2 {
}
