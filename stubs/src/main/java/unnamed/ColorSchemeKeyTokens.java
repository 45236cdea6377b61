package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens (the roles ComposeUiHelpers names). */
public enum ColorSchemeKeyTokens {
    OnSurfaceVariant,
    OutlineVariant
}
