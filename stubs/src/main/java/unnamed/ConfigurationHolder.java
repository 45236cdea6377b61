// Stands in for the receiver of the locale-countries reference (only null-checked).
package unnamed;

public interface ConfigurationHolder {
}
