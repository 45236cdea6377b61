// Stands in for ktor's HttpMessageBuilder: something that builds a message with headers
// (getAttributes is its headers).
package unnamed;

public interface Attributable {
    Attributes getAttributes();
}
