// Stands in for the class whose SLF4J logger TaggedValueHolder kind 6 makes.
package unnamed;

public final class LoggingOwner {
}
