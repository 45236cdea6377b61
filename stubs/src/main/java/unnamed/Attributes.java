// Stands in for ktor's HeadersBuilder as StateHolder (the request builder) holds it: header names
// with their values, made with an initial size.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Attributes {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public Attributes(int size) {
    }

    public void append(String name, String value) {
        values.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }
}
