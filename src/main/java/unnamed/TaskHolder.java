package unnamed;

/**
 * Holds the task source that ReportingRunnable completes.
 */
public final class TaskHolder {
    /**
     * Null until set; public and mutable, so any holder can replace it.
     */
    public Object task;
}
