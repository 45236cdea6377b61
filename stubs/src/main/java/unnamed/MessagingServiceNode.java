// Stands in for a setting of the library composable ProcessingStep restarts (passed on only).
package unnamed;

public interface MessagingServiceNode {
}
