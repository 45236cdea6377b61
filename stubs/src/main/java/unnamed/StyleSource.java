// Stands in for compose-ui-text's FontFamily.Resolver as the text nodes read it from a local.
package unnamed;

public interface StyleSource {
}
