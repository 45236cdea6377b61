// Stands in for javax.inject.Provider as the datatransport code uses it: the same type as Provider.
package unnamed;

public interface InstanceProvider extends Provider {
}
