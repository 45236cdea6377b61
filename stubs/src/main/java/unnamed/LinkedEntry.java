// Stands in for an entry of a linked map (LinkedEntryMap): its neighbours.
package unnamed;

public class LinkedEntry {
    public LinkedEntry next;
    public LinkedEntry previous;
}
