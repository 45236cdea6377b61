// Stands in for datatransport cct's ClientInfo (the obfuscated wh renamed); AndroidClientInfo
// is its one kind.
package unnamed;

public abstract class ClientInfoBase {
}
