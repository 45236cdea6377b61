// Stands in for compose-ui-text's FontFamily.Resolver under the obfuscated name vs0: b resolves a
// typeface.
package unnamed;

public interface vs0 extends StyleSource {
    dm3 b(zb3 family, jt0 weight, int style, int synthesis);
}
