package unnamed;

/** Stand-in for ktor's AttributeKey under the obfuscated name eh: a name and the value's type. */
public final class eh {
    public final String a;
    public final rl3 b;

    public eh(String name, rl3 type) {
        this.a = name;
        this.b = type;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + a;
    }
}
