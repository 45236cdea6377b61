package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens under the obfuscated name oy (the roles ComposeUiHelpers names). */
public enum oy {
    OnSurfaceVariant,
    OutlineVariant
}
