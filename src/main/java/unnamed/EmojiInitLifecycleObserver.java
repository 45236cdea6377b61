package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class EmojiInitLifecycleObserver implements DefaultLifecycleObserver
{

	public final LifecycleHandle registry;

	public EmojiInitLifecycleObserver(EmojiCompatInitializer initializer, LifecycleHandle registry)
	{
		this.registry = registry;
	}

	@Override
	public final void onResume(StoreProvider owner)
	{
		// Removes itself after the first resume, so the delayed load is posted once per
		// registration.
		MainHandlers.create(Looper.getMainLooper()).postDelayed(new DelayedEmojiLoad(), 500L);
		registry.removeObserver(this);
	}
}
