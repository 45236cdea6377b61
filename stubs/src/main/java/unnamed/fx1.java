package unnamed;

/** Stand-in for compose-ui's Modifier companion under the obfuscated name fx1: g is the empty modifier. */
public interface fx1 extends ix1 {
    ModifierChain g = ModifierChain.EMPTY;
}
