package unnamed;

/**
 * Marker type for factories creating background workers.
 */
public interface WorkerCreator extends Factory {
}
