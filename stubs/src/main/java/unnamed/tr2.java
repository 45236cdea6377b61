package unnamed;

/** Stand-in for kotlin.Result's exceptionOrNull under the obfuscated name tr2 (a). */
public final class tr2 {
    private tr2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
