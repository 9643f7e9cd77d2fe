package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Shuts the executor down after either outcome, even when the delegate throws; queued tasks still
 * finish, but no new ones are accepted.
 */
public final class ShutdownExecutorCallback extends ExecuteListener {
    public final ExecuteListener delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownExecutorCallback(ExecuteListener executeListener, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = executeListener;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable th) {
        try {
            this.delegate.onError(th);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onResult(ExecuteResult result) {
        try {
            this.delegate.onResult(result);
        } finally {
            this.executor.shutdown();
        }
    }
}
