// Stands in for the scope a ModifierElement keys on (compared by identity only).
package unnamed;

public interface Scope {
}
