// Stands in for datatransport cct's ClientInfo under the obfuscated name wh (AndroidClientInfo is
// its one kind).
package unnamed;

public abstract class wh {
}
