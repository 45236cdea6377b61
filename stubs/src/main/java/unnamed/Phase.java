// Stands in for the subject a ktor interceptor proceeds with (StartAction's Phase.START).
package unnamed;

public enum Phase {
    START
}
