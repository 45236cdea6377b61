// Stands in for a map whose entries are linked in order (the head is the first).
package unnamed;

public class LinkedEntryMap {
    public LinkedEntry head;
}
