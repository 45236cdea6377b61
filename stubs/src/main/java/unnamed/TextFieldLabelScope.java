package unnamed;

/** Stand-in for material3's TextFieldLabelScope (passed on only). */
public interface TextFieldLabelScope {
}
