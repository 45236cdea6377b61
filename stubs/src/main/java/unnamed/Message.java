package unnamed;

/**
 * Stands in for Compose's ClipEntry: what a text field puts on the clipboard.
 */
public final class Message {
    public final CharSequence text;

    private Message(CharSequence text) {
        this.text = text;
    }

    public static Message from(Host host) {
        return new Message(host.text);
    }
}
