// Stands in for the handler type of Metadata's optional parts; no member of it is called.
package unnamed;

public interface MetadataHandler {
}
