package unnamed;

/** Stand-in for compose-ui's OwnerSnapshotObserver under the obfuscated name ia2: a.c(scope, onChanged, block) observes block's reads; no snapshot is observed here, so it runs block. */
public final class ia2 {
    public final ia2 a = this;

    public void c(Object scope, Object onChanged, du0 block) {
        block.invoke();
    }
}
