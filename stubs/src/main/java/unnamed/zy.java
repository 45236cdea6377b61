package unnamed;

/** Stand-in for foundation's LazyItemScope under the obfuscated name zy (ListScope is every such scope). */
public interface zy {
}
