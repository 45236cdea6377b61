// Stands in for the receiver of a bound reference: its value.
package unnamed;

public final class ScopeSpec {
    public Object value;
}
