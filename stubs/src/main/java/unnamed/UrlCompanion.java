// Stands in for ktor's Url.Companion, which has no members that the first commit calls.
package unnamed;

public final class UrlCompanion {
}
