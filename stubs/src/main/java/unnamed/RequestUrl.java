// Stands in for ktor's Url: its text form.
package unnamed;

public final class RequestUrl {
    public final String text;

    public RequestUrl(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
