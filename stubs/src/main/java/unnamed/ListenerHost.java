// Stands in for the host whose listeners a TaggedValueHolder of kind 7 keeps.
package unnamed;

public interface ListenerHost {
}
