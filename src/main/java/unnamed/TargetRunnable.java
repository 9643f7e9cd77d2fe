/*
 * Runs one of three deferred actions on a stored target, chosen by kind. Kind 0 passes a
 * UserMetadata to its static method a. Kind 1 logs a timeout warning and completes a
 * ServiceIntentTask's pending result with null. Any other kind wraps a WorkInitializer in a
 * DelegatingCallback and passes it to the object in the initializer's field d.
 */
package unnamed;

import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

public final class TargetRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target's runtime type must match kind; a mismatch only shows up as a ClassCastException
     * when run is called.
     */
    public TargetRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                UserMetadata.a((UserMetadata) this.target);
                return;
            case 1: {
                // Intent handling timed out: give up and complete the pending task.
                ServiceIntentTask serviceIntentTask = (ServiceIntentTask) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + serviceIntentTask.intent.getAction() + " finishing.");
                // trySetResult does not throw if the task was already completed, so a timeout
                // firing after normal completion has no effect on the result.
                serviceIntentTask.completionSource.trySetResult(null);
                return;
            }
            default: {
                // This branch needs the initializer's field d to hold a SQLiteEventStore; any
                // other object makes the cast throw ClassCastException.
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                DelegatingCallback delegatingCallback = new DelegatingCallback(workInitializer, 10);
                ((SQLiteEventStore) workInitializer.d).z0(delegatingCallback);
                return;
            }
        }
    }
}
