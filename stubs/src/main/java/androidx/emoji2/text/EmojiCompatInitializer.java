// Stands in for emoji2's EmojiCompatInitializer (emoji2 is not served): the startup initializer
// that registers EmojiInitLifecycleObserver.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
