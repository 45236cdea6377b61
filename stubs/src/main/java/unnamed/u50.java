package unnamed;

/** Stand-in for material3's TextFieldLabelScope under the obfuscated name u50 (passed on only). */
public interface u50 {
}
