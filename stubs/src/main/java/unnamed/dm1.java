// Stands in for lifecycle's ViewModelStore under the obfuscated name dm1: the ViewModels by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class dm1 {
    public final Map<String, Creator> map = new LinkedHashMap<>();
}
