package unnamed;

/**
 * The continuation ScheduledTaskFactory schedules; its users call no member of it.
 */
public interface Delay {
}
