// Stands in for the key names a @Localized element names; none are listed in the first commit.
package unnamed;

public enum KeyName {
}
