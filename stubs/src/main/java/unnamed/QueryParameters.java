// Stands in for ktor's Parameters, the query a Url is built with (the Url copy keeps none).
package unnamed;

public interface QueryParameters {
}
