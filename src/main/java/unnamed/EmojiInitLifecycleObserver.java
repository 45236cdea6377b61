/*
 * Lifecycle observer that, on the first resume it sees, posts DelayedEmojiLoad to the main looper
 * after 500 ms and then unregisters itself from registry.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitLifecycleObserver implements DefaultLifecycleObserver
{

	public final Lifecycle registry;

	public EmojiInitLifecycleObserver(EmojiCompatInitializer initializer, Lifecycle registry)
	{
		this.registry = registry;
	}

	@Override
	public final void onResume(LifecycleOwner owner)
	{
		Handler.createAsync(Looper.getMainLooper()).postDelayed(new DelayedEmojiLoad(), 500L);
		// Removal on the first onResume means the delayed load is posted once per registration.
		registry.removeObserver(this);
	}
}
