// Stands in for the flag interface that DisabledFlag implements.
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
