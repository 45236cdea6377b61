// Stands in for datatransport cct's AndroidClientInfo values (device, model, SDK ...), which
// AndroidClientInfo only compares, hashes and prints.
package unnamed;

public abstract class AndroidClientInfoData {
}
