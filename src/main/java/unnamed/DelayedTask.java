/*
 * Carries an owner, a payload, a delay and a third object whose types depend on which interface
 * method runs it. schedule wraps the payload as a Runnable task when kind is 1, or as a Callable
 * task for any other kind, and submits it to the owner scheduler's executor after the delay.
 * dispatch passes two strings, the delay and the session data to the Crashlytics native proxy.
 * execute raises attempt counts for a set of event ids and stores the next call time. The second
 * constructor fixes kind at 3 for the uploader path.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements DeferredCallback, ScheduledTaskFactory, ResultSupplier {
    public final int kind;
    /**
     * For schedule these are a DelegatingScheduler, a task and a TimeUnit. For dispatch they are
     * two strings and StaticSessionData. For execute they are an Uploader, an id Iterable and a
     * c6.
     */
    public final Object owner, payload, timeUnit;
    public final long delay;

    public DelayedTask(Object owner, Object payload, long delay, Object timeUnit, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.delay = delay;
        this.timeUnit = timeUnit;
    }

    public DelayedTask(Uploader owner, Iterable payload, c6 timeUnit, long delay) {
        kind = 3;
        this.owner = owner;
        this.payload = payload;
        this.timeUnit = timeUnit;
        this.delay = delay;
    }

    @Override
    public ScheduledFuture schedule(aq wait) {
        // Only kind 1 takes the Runnable path, and every other kind casts payload to Callable.
        switch (kind) {
            case 1:
                DelegatingScheduler runnableScheduler = (DelegatingScheduler) owner;
                return runnableScheduler.scheduledExecutor.schedule(
                        new ScheduledRunnableTask(runnableScheduler, (Runnable) payload, wait, 1), delay, (TimeUnit) timeUnit);
            default:
                DelegatingScheduler callableScheduler = (DelegatingScheduler) owner;
                return callableScheduler.scheduledExecutor.schedule(
                        new ScheduledCallableTask(callableScheduler, (Callable) payload, wait, 0), delay, (TimeUnit) timeUnit);
        }
    }

    @Override
    public void dispatch(AppInfo appInfo) {
        CrashlyticsNativeComponentDeferredProxy.a((String) owner, (String) payload, delay,
                (StaticSessionData) timeUnit, appInfo);
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) owner;
        SQLiteEventStore eventStore = (SQLiteEventStore) uploader.c;
        eventStore.getClass();
        Iterable ids = (Iterable) payload;
        // The UPDATE runs only when at least one id is present, so an empty iterable never builds
        // an empty IN list.
        if (ids.iterator().hasNext()) {
            StringBuilder sb = new StringBuilder("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ");
            sb.append(SQLiteEventStore.A0(ids));
            eventStore.e0(new TransactionWork(sb.toString(), 17, eventStore));
        }
        c6 transportContext = (c6) timeUnit;
        // The next call time is the uploader clock's reading plus delay, e.g. 1000 + 30000 =
        // 31000, and it is written even when no ids were given.
        eventStore.e0(new NextCallTimeUpdate(uploader.g.b() + delay, transportContext));
        return null;
    }
}
