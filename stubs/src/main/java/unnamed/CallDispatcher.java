// Stands in for datatransport's WorkInitializer: state is the executor it runs on.
package unnamed;

public class CallDispatcher {
    public Object state;
}
