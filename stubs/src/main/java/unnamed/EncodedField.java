// Stands in for firebase-encoders' FieldDescriptor: a field name and its annotations by type.
package unnamed;

import java.util.Map;

public final class EncodedField {
    public final String name;
    public final Map properties;

    public EncodedField(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
