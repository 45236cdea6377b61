// Stands in for ktor's URLBuilder as StateHolder (the request builder) holds it: its encoded path
// segments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Store {
    public List items = new ArrayList();
}
