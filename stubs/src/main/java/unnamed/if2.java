package unnamed;

/**
 * Stand-in for the Compose runtime's PersistentCompositionLocalMap under the obfuscated name if2:
 * the composer's current locals, which the bodies hand to a layout node. It is every name they
 * give the locals map.
 */
public interface if2 extends LocalValues, LocalMap, LocalsMap, CompositionLocalsMap {
}
