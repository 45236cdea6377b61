// Stands in for foundation's AndroidPrefetchScheduler: requests queue up and the scheduler is posted
// to the view once; no measuring here, so a run only empties the queue.
package unnamed;

import android.view.View;
import java.util.ArrayList;

public final class HandlerPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final View view;
    public final ArrayList<PrioritizedRequest> queue = new ArrayList<>();
    public boolean scheduled;

    public HandlerPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedule(PrefetchRequest request) {
        queue.add(new PrioritizedRequest(0, request));
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        queue.clear();
        scheduled = false;
    }
}
