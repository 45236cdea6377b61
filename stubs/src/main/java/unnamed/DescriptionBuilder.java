// Stands in for Guava's MoreObjects.ToStringHelper merged with its value holders: one made with a
// class name is the helper (next is its last entry), one made with (kind, flag) is an entry
// (name may stay null; next is the entry after it).
package unnamed;

public class DescriptionBuilder {
    public final String className;
    public Object next;
    public Object value;
    public String name;

    public DescriptionBuilder(String className) {
        this.className = className;
        this.next = this;
    }

    public DescriptionBuilder(int kind, boolean flag) {
        this.className = null;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(String.valueOf(className)).append('{');
        String separator = "";
        for (Object item = next; item != null && item != this; item = ((DescriptionBuilder) item).next) {
            DescriptionBuilder entry = (DescriptionBuilder) item;
            text.append(separator);
            separator = ", ";
            if (entry.name != null) {
                text.append(entry.name).append('=');
            }
            text.append(entry.value);
        }
        return text.append('}').toString();
    }
}
