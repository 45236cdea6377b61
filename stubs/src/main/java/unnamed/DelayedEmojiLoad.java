// Stands in for emoji2's LoadEmojiCompatRunnable, which loads a configured EmojiCompat. emoji2 is not
// served and nothing configures EmojiCompat here, so there is nothing to load.
package unnamed;

public final class DelayedEmojiLoad implements Runnable {
    @Override
    public void run() {
    }
}
