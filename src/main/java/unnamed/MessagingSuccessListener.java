/*
 * Handles two kinds of Firebase Messaging task results with one listener class, chosen by type.
 * Type 0 receives a SyncScheduler and, when a check on the messaging instance passes and an
 * operation is pending, schedules a sync unless one is already running. Any other type receives a
 * CloudMessage, logs its intent, then requests proxied notification data and attaches a new type 1
 * listener to that task.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSuccessListener implements OnSuccessListener {

    public final int type;
    public final FirebaseMessaging messaging;

    @Override
    public final void onSuccess(Object result) {
        switch (this.type) {
            case 0:
                SyncScheduler syncScheduler = (SyncScheduler) result;
                if (this.messaging.e.a() && syncScheduler.pendingOperations.peek() != null) {
                    boolean syncing;
                    // The syncing flag is read under the scheduler's lock so that a sync started
                    // on another thread is seen; scheduleSync itself runs outside the lock.
                    synchronized (syncScheduler) {
                        syncing = syncScheduler.syncing;
                    }
                    if (!syncing) {
                        syncScheduler.scheduleSync(0L);
                    }
                }
                break;
            default:
                CloudMessage cloudMessage = (CloudMessage) result;
                MessagingStore messagingInstances = FirebaseMessaging.l;
                FirebaseMessaging firebaseMessaging = this.messaging;
                // getClass throws NullPointerException if the listener was built without a
                // messaging instance.
                firebaseMessaging.getClass();
                // A null result does nothing, so the chain of re-registered listeners stops there.
                if (cloudMessage != null) {
                    MessageLogger.logReceived(cloudMessage.getIntent());
                    Task proxiedNotificationData = firebaseMessaging.c.c.getProxiedNotificationData();
                    // The new listener is also type 1, so each delivered message triggers another
                    // fetch, continuing while fetches succeed with a non-null message.
                    MessagingSuccessListener listener = new MessagingSuccessListener(firebaseMessaging, 1);
                    proxiedNotificationData.addOnSuccessListener(firebaseMessaging.f, listener);
                }
                break;
        }
    }

    public MessagingSuccessListener(FirebaseMessaging firebaseMessaging, int type) {
        this.type = type;
        this.messaging = firebaseMessaging;
    }
}
