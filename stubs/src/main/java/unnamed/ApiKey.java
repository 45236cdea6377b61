// Stands in for play-services' ApiKey, which names one API connection.
package unnamed;

public interface ApiKey {
}
