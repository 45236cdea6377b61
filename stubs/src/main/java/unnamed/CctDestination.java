// Stands in for datatransport cct's CCTDestination (the obfuscated mp renamed): a name, extras,
// and the supported encodings d.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CctDestination {
    public static final Set d = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(new qk0("proto"), new qk0("json"))));
    public final String a;
    public final String b;

    public CctDestination(String name, String extras) {
        this.a = name;
        this.b = extras;
    }
}
