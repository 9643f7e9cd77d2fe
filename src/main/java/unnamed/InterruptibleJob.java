package unnamed;

/**
 * The task that an OwnedTask blocks for; its callers use no member of it beyond toString.
 */
public abstract class InterruptibleJob {
}
