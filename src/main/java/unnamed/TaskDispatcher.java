/*
 * Runs token and dispatch work on an executor as Tasks, giving TaskCallable this dispatcher with
 * mode 0 for the token and mode 1 for dispatch. Both paths first check ContextUtils.isUnlocked.
 * When it is false, getToken returns an already completed task holding an empty string, and
 * dispatch starts no work.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskDispatcher implements TokenProvider, BackgroundDispatcher {

    public final TokenStore tokenStore;
    public final Set subscribers;
    public final Executor executor;
    public final AppInfo appInfo;
    public final Context context;

    public TaskDispatcher(Context context, String appPackageName, Set channelIds, AppInfo appInfo, Executor executor) {
        this.tokenStore = new TokenStore(1, context, appPackageName);
        this.subscribers = channelIds;
        this.executor = executor;
        this.appInfo = appInfo;
        this.context = context;
    }

    public final Task getToken() {
        if (!ContextUtils.isUnlocked(context)) {
            return Tasks.forResult("");
        } else {
            // mode 0: produce the token
            return Tasks.call(executor, new TaskCallable(this, 0));
        }
    }

    /**
     * Every branch discards its Task, so dispatch gives callers nothing to wait on.
     */
    public final void dispatch() {
        // An empty subscriber set skips the work even when unlocked; size is never negative, so <=
        // 0 means empty.
        if (subscribers.size() <= 0) {
            Tasks.forResult(null);
        } else if (!ContextUtils.isUnlocked(context)) {
            Tasks.forResult(null);
        } else {
            // mode 1: dispatch in the background
            Tasks.call(executor, new TaskCallable(this, 1));
        }
    }
}
