// Stands in for the scope a merged Encoder kind renders its content in (passed on only).
package unnamed;

public interface ScopeValue {
}
