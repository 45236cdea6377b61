package unnamed;

/** Stand-in for foundation's TextFieldSelectionManager under the obfuscated name jl1 (the magnifier's; not shown here). */
public interface jl1 {
    boolean b();
}
