package unnamed;

/** Facade for helpers that R8 merged under the name p40: z the lock icon. */
public final class p40 {
    private p40() {
    }
    public static h61 z() { return b60.D(); } // used by SectionContentLambda: the lock icon (Icons.Outlined.Lock, as b60.D)
}
