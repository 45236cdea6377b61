// Stands in for compose-ui-text's FontFamily under the obfuscated name zb3 (passed on only).
package unnamed;

public interface zb3 {
}
