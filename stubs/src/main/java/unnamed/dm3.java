// Stands in for compose-ui-text's resolved typeface state under the obfuscated name dm3 (passed on
// only).
package unnamed;

public interface dm3 {
}
